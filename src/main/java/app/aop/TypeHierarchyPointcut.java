/*
 * Declares a method annotation kept at runtime, carrying parentTypes and targetTypePattern strings
 * and an isExtends flag.
 */
package app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TypeHierarchyPointcut {
    String parentTypes();
    String targetTypePattern();
    boolean isExtends();
}

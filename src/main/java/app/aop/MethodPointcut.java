/*
 * Declares a method annotation kept at runtime, carrying an int modifiers value plus targetType
 * and name strings.
 */
package app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodPointcut {
    int modifiers();
    String targetType();
    String name();
}

/*
 * Declares a method annotation kept at runtime, so reflection can read its annotation, pattern and
 * kind strings.
 */
package app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AnnotationPointcut {
    String annotation();
    String pattern();
    String kind();
}

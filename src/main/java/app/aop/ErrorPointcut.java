/*
 * Declares a method annotation kept at runtime, exposing a message, an isError flag and a pointcut
 * string.
 */
package app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ErrorPointcut {
    String message();
    boolean isError();
    String pointcut();
}

/*
 * Declares a method annotation kept at runtime, so reflection can read its exceptionType and
 * pointcut strings.
 */
package app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExceptionPointcut {
    String exceptionType();
    String pointcut();
}

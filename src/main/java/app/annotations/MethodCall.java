/*
 * Runtime method annotation usable with no arguments, since both value and argNames default to
 * empty strings.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodCall {
    String value() default "";
    String argNames() default "";
}

/*
 * Runtime method annotation with a required string and an optional argNames string that defaults
 * to empty.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodArgs {
    String value();
    String argNames() default "";
}

/*
 * Runtime method annotation with a required string and an interfaces array that defaults to the
 * single element Object.class.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodProxy {
    String value();
    Class[] interfaces() default Object.class;
}

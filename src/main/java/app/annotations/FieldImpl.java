/*
 * Runtime-visible field annotation holding a required string and an optional class.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldImpl {
    String value();
    // Defaults to FieldImpl.class because annotation members cannot default to null.
    Class defaultImpl() default FieldImpl.class;
}

/*
 * Runtime string-array annotation, usable on any target, whose array defaults to one empty string.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameList {
    String[] value() default {""};
}

/*
 * Runtime-kept annotation placed on types that names a BundleProcessor subclass, so the processor
 * class can be read by reflection.
 */
package processing;

import ipc.BundleProcessor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessWith {
    Class<? extends BundleProcessor> processor();
}

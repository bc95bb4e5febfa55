/*
 * Executable signature exposing a Java Constructor via getConstructor.
 */
package reflect;

import java.lang.reflect.Constructor;

public interface ConstructorSignature extends ExecutableInfo {

	Constructor getConstructor();
	
}

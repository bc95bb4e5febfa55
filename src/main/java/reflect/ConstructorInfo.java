/*
 * Executable signature that also returns a Java Constructor.
 */
package reflect;

import java.lang.reflect.Constructor;

public interface ConstructorInfo extends ExecutableInfo {
	Constructor getConstructorMember();
}

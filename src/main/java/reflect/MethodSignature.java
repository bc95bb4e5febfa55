/*
 * Executable signature that adds a return class and Java Method.
 */
package reflect;

import java.lang.reflect.Method;

public interface MethodSignature extends ExecutableInfo {

	Class getReturnType();
	Method getMethod();
	
}

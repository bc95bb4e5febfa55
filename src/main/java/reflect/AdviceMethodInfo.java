/*
 * Executable signature that also exposes a Java Method and its return class.
 */
package reflect;

import java.lang.reflect.Method;

public interface AdviceMethodInfo extends ExecutableInfo { 
   
	Method getMethod();
    Class  getReturnType();
	
}

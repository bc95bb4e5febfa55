/*
 * Member info for a method, giving parameter, exception and return types both as ClassInfo and as
 * generic Java types, plus type variables and name.
 */
package reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public interface MethodInfo extends MemberInfo {
	
	Type getGenericReturnType();
	ClassInfo<?>[] getParameterTypes();
	ClassInfo<?>[] getExceptionTypes();
	Type[] getGenericParameterTypes();
	TypeVariable<Method>[] getTypeParameters();
	String getName();
	ClassInfo<?> getReturnType();
	
}

/*
 * Method member info with ClassInfo parameter and exception types, plus generics.
 */
package reflect;

import java.lang.reflect.Type;

public interface MethodMemberInfo extends MemberInfo {
	ClassInfo<?>[] getParameterTypes();
    ClassInfo<?>[] getExceptionTypes();
    Type[] getGenericParameterTypes();
}

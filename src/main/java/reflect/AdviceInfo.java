/*
 * Read-only description of one AspectJ advice: declaring class info, pointcut expression,
 * parameter and exception types, generic parameters, kind, name.
 */
package reflect;

import java.lang.reflect.Type;

import org.aspectj.lang.reflect.AdviceKind;

public interface AdviceInfo {
	
	ClassInfo getDeclaringType();
	PointcutExpression getSignature();
	ClassInfo<?>[] getParameterTypes();
	ClassInfo<?>[] getExceptionTypes();
	Type[] getGenericParameterTypes();
	AdviceKind getKind();
	String getName();
	
}

/*
 * Shared member data; getResolvedType may throw ClassNotFoundException during resolution.
 */
package reflect;

public interface MemberInfo {

	ClassInfo<?> getResolvedType() throws ClassNotFoundException;
	ClassInfo<?> getDeclaringType();
    int getModifiers();

}

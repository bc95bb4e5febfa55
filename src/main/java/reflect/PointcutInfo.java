/*
 * Pointcut description: declaring type, location expression, parameter types and names, modifiers,
 * name.
 */
package reflect;

public interface PointcutInfo {
    ClassInfo              getDeclaringType();
    PointcutExpression     getSourceLocation();
    ClassInfo<?>[]         getParameterTypes();
    String[]               getParameterNames();
    int                    getModifiers();
    String                 getName();
}

/*
 * Declare-error entry: declaring type, location expression, message and error flag.
 */
package reflect;

public interface ErrorInfo {
    ClassInfo getDeclaringType();
    PointcutExpression getSourceLocation();
    String getMessage();
    boolean isError();
}

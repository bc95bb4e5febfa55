/*
 * Field description; getFieldType may throw ClassNotFoundException while resolving the type.
 */
package reflect;

public interface FieldSignature {

	ClassInfo getDeclaringType();
	PointcutExpression getSourceLocation();
	ClassInfo getFieldType() throws ClassNotFoundException;

}

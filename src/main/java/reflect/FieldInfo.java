/*
 * AspectJ Signature that exposes a declaring class and Java Field.
 */
package reflect;

import java.lang.reflect.Field;

public interface FieldInfo extends BaseSignature {

	Class getDeclaringClass();
	Field getJavaField();
	
}

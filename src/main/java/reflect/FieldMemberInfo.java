/*
 * Member info for a field: name, generic type, ClassInfo type.
 */
package reflect;

import java.lang.reflect.Type;

public interface FieldMemberInfo extends MemberInfo {
	Type getGenericFieldType();
	String getName();
	ClassInfo<?> getType();
}

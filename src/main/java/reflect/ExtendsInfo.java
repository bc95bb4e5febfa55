/*
 * Parent declaration info; getTypes resolves listed types and may throw ClassNotFoundException.
 */
package reflect;

import java.lang.reflect.Type;

public interface ExtendsInfo {
	
    ClassInfo getTargetType();
    boolean isTypePattern();
    Type[] getTypes() throws ClassNotFoundException;
    NamedValue getNameProvider();
    boolean isExtends();
    
}

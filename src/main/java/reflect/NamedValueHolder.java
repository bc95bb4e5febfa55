/*
 * Gives out a NamedValue object rather than a raw string.
 */
package reflect;

public interface NamedValueHolder {

	NamedValue getNamedValue();
	
}

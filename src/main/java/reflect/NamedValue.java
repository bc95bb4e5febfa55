/*
 * Single-method holder of a string value, read through getValue.
 */
package reflect;

public interface NamedValue {
	String getValue();
}

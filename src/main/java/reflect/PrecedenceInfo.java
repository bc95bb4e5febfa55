/*
 * Precedence declaration: the aspect type plus an array of named entries.
 */
package reflect;

public interface PrecedenceInfo {

	ClassInfo getAspectType();
	NamedValue[] getPrecedenceTypes();

}

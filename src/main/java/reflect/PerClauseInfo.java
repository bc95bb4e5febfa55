/*
 * Reports an AspectJ PerClauseKind through its only method, getKind.
 */
package reflect;

import org.aspectj.lang.reflect.PerClauseKind;

public interface PerClauseInfo {
	PerClauseKind getKind();
}

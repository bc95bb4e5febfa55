/*
 * Source position: line, column, owning class and file name.
 */
package reflect;

public interface SourceLocation {
	int getLine();
	int getColumn();
	Class getSourceClass();
	String getFileName();

}

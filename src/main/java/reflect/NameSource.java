/*
 * Single-method source of a text string, read through getText.
 */
package reflect;

public interface NameSource {
	String getText();
}

/*
 * Marker extension of AspectJ Signature with no members of its own.
 */
package reflect;

public interface JoinPointProvider extends org.aspectj.lang.Signature {

}

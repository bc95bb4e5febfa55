/*
 * Marker interface: an AspectJ Signature that adds no members.
 */
package reflect;

public interface BaseSignature extends org.aspectj.lang.Signature {

}

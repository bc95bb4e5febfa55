/*
 * Another AspectJ Signature extension that declares nothing further.
 */
package reflect;

public interface SignatureInfo extends org.aspectj.lang.Signature {

}

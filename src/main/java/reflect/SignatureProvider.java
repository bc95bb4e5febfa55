/*
 * AspectJ Signature plus a declaring Class and a signature name.
 */
package reflect;

public interface SignatureProvider extends org.aspectj.lang.Signature {
	Class getDeclaringClass();
	String getSignatureName();
}

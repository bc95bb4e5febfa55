/*
 * AspectJ Signature extended with parameter classes, exception classes, parameter names.
 */
package reflect;

public interface ExecutableInfo extends BaseSignature {

	Class[] getParameterTypes();
	Class[] getExceptionTypes();
	String[] getParameterNames();
	
}

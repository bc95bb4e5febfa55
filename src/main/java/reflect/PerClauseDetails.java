/*
 * Per-clause info that adds a pointcut expression for source location.
 */
package reflect;

public interface PerClauseDetails extends PerClauseInfo{
	PointcutExpression getSourceLocation();
}

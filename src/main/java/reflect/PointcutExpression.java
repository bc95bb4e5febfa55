package reflect;

/**
 * Pointcut expression of an advice, pointcut, per-clause or declared message; its text comes from NameSource.
 */
public interface PointcutExpression extends NameSource {
}

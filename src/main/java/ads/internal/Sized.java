/*
 * Lets an object report its size.
 */
package ads.internal;

public abstract interface Sized
{
	abstract int getSize();
}

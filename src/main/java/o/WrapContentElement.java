/*
 * Contract computing a long from a value, a fraction, a cancellation and flags.
 */
package o;

public interface WrapContentElement
{
	public abstract long computeValue(long value, float fraction, Cancellation cancellation, int flags);
}

/*
 * Contract for producing a MoimResult from a moim key.
 */
package o;

public abstract interface MoimResultHandler
{
	public abstract MoimResult parse(String moimKey);
}

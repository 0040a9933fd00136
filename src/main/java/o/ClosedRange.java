/*
 * Interface over a Comparable type T, with two accessors that return T and an emptiness check.
 */
package o;

public abstract interface ClosedRange<T extends Comparable<? super T>>
{
  public abstract T read();

  public abstract T write();

  public abstract boolean isEmpty();
}

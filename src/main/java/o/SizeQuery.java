/*
 * Strategy that reads a result of type R from a SizeAccessor.
 */
package o;

public abstract interface SizeQuery<R>
{
  public abstract R read(SizeAccessor accessor);
}

/*
 * Unit that adds amounts to an adjuster and measures the span between two adjusters.
 */
package o;

public abstract interface SizeUnit
{
  public abstract <R extends SizeAdjuster> R addTo(R adjuster, long amount);
  
  public abstract long between(SizeAdjuster start, SizeAdjuster end);
  
  public abstract boolean isDateBased();
}

/*
 * Extends SizeAccessor with operations that return a SizeAdjuster: adding or subtracting an amount
 * in a unit, setting a field, or applying a TemporalAdjuster. It also has a plus overload that
 * takes another adjuster and a unit and returns a long.
 */
package o;

import org.threeten.bp.temporal.TemporalAdjuster;

public abstract interface SizeAdjuster
  extends SizeAccessor
{
  public abstract long plus(SizeAdjuster end, SizeUnit unit);
  
  public abstract SizeAdjuster plus(long amount, SizeUnit unit);
  
  public abstract SizeAdjuster with(SizeField field, long value);
  
  public abstract SizeAdjuster minus(long amount, SizeUnit unit);
  
  public abstract SizeAdjuster with(TemporalAdjuster adjustment);
}

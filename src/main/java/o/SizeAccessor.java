/*
 * Read access to field values: int and long getters, support checks, per-field ValueRange, and
 * generic reads through a SizeQuery.
 */
package o;

import org.threeten.bp.temporal.ValueRange;

public abstract interface SizeAccessor
{
  public abstract int get(SizeField field);
  
  public abstract long getLong(SizeField field);
  
  public abstract boolean isSupported(SizeField field);
  
  public abstract <R> R query(SizeQuery<R> query);
  
  public abstract ValueRange range(SizeField field);
}

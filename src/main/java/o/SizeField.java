/*
 * Field that reads its value from a SizeAccessor and writes a value into a SizeAdjuster. It
 * reports support, date or time basis, and a fixed or accessor-refined ValueRange. It can also
 * resolve a field-value map into an accessor under a ResolverStyle.
 */
package o;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

import java.util.Map;

public abstract interface SizeField
{
  public abstract <R extends SizeAdjuster> R adjustInto(R adjuster, long value);
  
  public abstract long getFrom(SizeAccessor accessor);
  
  public abstract boolean isDateBased();
  
  public abstract boolean isSupportedBy(SizeAccessor accessor);
  
  public abstract boolean isTimeBased();
  
  public abstract ValueRange range();
  
  public abstract ValueRange rangeRefinedBy(SizeAccessor accessor);
  
  public abstract SizeAccessor resolve(Map<SizeField, Long> fieldValues, SizeAccessor partial, ResolverStyle style);
}

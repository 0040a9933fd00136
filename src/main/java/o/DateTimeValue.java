/*
 * Abstract date-time made of a calendar date of type D and a time of day. Subclasses supply
 * date(), time() and the field and unit arithmetic. The with, plus, minus and adjust overrides
 * either forward to those abstract methods or run the base class step and pass the outcome through
 * the date's chronology's ensureDateTime. Equality and compareTo look at date, time and calendar
 * id. isAfter and isBefore look only at epoch day and nano of day.
 */
package o;

import java.util.Comparator;

public abstract class DateTimeValue<D extends Atom>
extends BaseDateTime
implements DateTimeAdjuster, Comparable
{
	static
	{
		// Orders by epoch day, then by nano of day; the instance is not kept
		new Comparator(){
			@Override
			public final int compare(Object obj, Object obj1)
			{
				
				final DateTimeValue first = (DateTimeValue)obj;
				final DateTimeValue second = (DateTimeValue)obj1;
				int i;
				final long day = first.date().toEpochDay();
				final long otherDay = second.date().toEpochDay();
				if(day < otherDay)
				{
					i = -1;
				}else if(day > otherDay)
				{
					i = 1;
				}else {
					i = 0;
				}
				int j = i;
				final int i2 = 1;
				// Only equal epoch days reach the nano-of-day test. For example, the same day at
				// 09:00 against 10:00 gives -1, whatever the calendar system.
				if(j == 0)
				{
					long nanos = first.time().toNanoOfDay();
					TimeOfDay time = second.time();
					long otherNanos = time.toNanoOfDay();
					if(nanos < otherNanos)
					{
						j = -i2;
					} else if(nanos <= otherNanos)
					{
						j = 0;
					} else
					{
						j = i2;
					}
				}
				return j;
			}
			
		};
	}
	
	public DateTimeValue(){
		super();
	}
	
	public abstract DateTimeChange<D> plusChronology(TimeZoneId zoneId);
	
	public abstract DateTimeValue<D> plusDate(long l, DateTimeUnit unit);
	
	public abstract DateTimeValue<D> plusDate(DateTimeField field, long l);
	
	public abstract D date();
	
	public abstract TimeOfDay time();
	
	/**
	 * Orders by date, then time, then calendar id, each through its own compareTo. Two values with
	 * the same date and time in different calendars are ordered only by the id comparison.
	 */
	public int compareValue(DateTimeValue<?> dateTimeValue)
	{
		int result = 0;
		result = date().compareTo(dateTimeValue.date());
		if(result == 0)
		{
			result = time().compareTo(dateTimeValue.time());
			if(result == 0)
			{
				CalendarSystem calendar = date().chronology();
				CalendarSystem otherCalendar = dateTimeValue.date().chronology();
				result = calendar.id().compareTo(otherCalendar.id());
			}
		}
		return result;
	}
	
	/**
	 * Counts whole seconds from the epoch at the given offset and drops nanos. For example, epoch
	 * day 1 at 01:00:00 with a +3600 offset gives 86400 + 3600 - 3600 = 86400.
	 */
	public final long toEpochSecond(UtcOffset offset)
	{
		Validation.requireNonNull(offset, "offset");
		long epochDay = date().toEpochDay();
		TimeOfDay time = time();
		return epochDay * 86400L + (time.hour * 3600 + time.minute * 60 + time.second) - offset.totalSeconds;
	}
	
	@Override
	public DateTimeObject adjustInto(DateTimeObject temporal)
	{
		// Sets epoch day first and nano of day second on the target.
		return temporal.with(DateTimeFields.EPOCH_DAY, date().toEpochDay()).with(DateTimeFields.NANO_OF_DAY, time().toNanoOfDay());
	}
	
	@Override
	public DateTimeObject with(DateTimeAdjuster adjuster)
	{
		return plusAdjuster(adjuster);
	}
	
	@Override
	public DateTimeObject adjust(TemporalCalculator temporalCalculator)
	{
		return plusCalculator(temporalCalculator);
	}
	
	@Override
	public DateTimeObject with(DateTimeField field, long l)
	{
		return plusDate(field, l);
	}
	
	@Override
	public DateTimeObject plus(long l, DateTimeUnit unit){
		return plusDate(l, unit);
	}
	
	@Override
	public DateTimeObject minus(long l, DateTimeUnit unit){
		return minusUnit(l, unit);
	}
	
	/**
	 * Runs the base class adjustment, then passes the result through this date's chronology so a
	 * DateTimeValue of type D comes back.
	 */
	public DateTimeValue<D> plusAdjuster(DateTimeAdjuster adjuster)
	{
		return date().chronology().ensureDateTime(super.with(adjuster));
	}
	
	public DateTimeValue<D> plusCalculator(TemporalCalculator temporalCalculator)
	{
		return date().chronology().ensureDateTime(super.adjust(temporalCalculator));
	}
	
	public DateTimeValue<D> minusUnit(long l, DateTimeUnit unit)
	{
		return date().chronology().ensureDateTime(super.minus(l, unit));
	}
	
	@Override
	public <R> R query(DateTimeQuery<R> query)
	{
		R result;
		// Answers the chronology, precision, date and time queries directly. Zone, zone id and
		// offset queries yield null, and any other query goes to the base class.
		if(query == DateTimeQueries.chronology())
		{
			result = (R)(date().chronology());
		} else if(query == DateTimeQueries.precision())
		{
			result = (R)DateTimeUnits.NANOS;
		} else if(query == DateTimeQueries.localDate())
		{
			// The date comes back as a CalendarDate rebuilt from the epoch day, not as D.
			result = (R)(CalendarDate.ofEpochDay(date().toEpochDay()));
		} else if(query == DateTimeQueries.localTime())
		{
			result = (R)(time());
		} else if(query != DateTimeQueries.zoneId() && query != DateTimeQueries.zone() && query != DateTimeQueries.offset())
		{
			result = (R)(super.query(query));
		} else
		{
			result = (R)null;
		}
		return (R)result;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean flag = true;
		if(this == obj)
		{
			flag = true;
		} else if(obj instanceof DateTimeValue)
		{
			// Equal only when compareValue gives 0, so the calendar id counts as well as date and
			// time.
			if(compareValue((DateTimeValue)obj) != 0)
			{
				flag = false;
			}
		} else
		{
			flag = false;
		}
		return flag;
	}
	
	@Override
	public int compareTo(Object obj)
	{
		return compareValue((DateTimeValue)obj);
	}
	
	@Override
	public int hashCode(){
		// Combines date and time hashes by XOR; the calendar id is left out.
		return date().hashCode() ^ time().hashCode();
	}
	
	/**
	 * Unlike compareTo, this ignores the calendar. An equal date and time gives false, and so does
	 * isBefore.
	 */
	public boolean isAfter(DateTimeValue<?> dateTimeValue)
	{
		long l = date().toEpochDay();
		long l2 = dateTimeValue.date().toEpochDay();
		if(l <= l2)
		{
			if(l == l2)
			{
				if(time().toNanoOfDay() > dateTimeValue.time().toNanoOfDay())
				{
					return true;
				}
			}
		} else
		{
			return true;
		}
		return false;
	}
	
	public boolean isBefore(DateTimeValue<?> dateTimeValue)
	{
		long l = date().toEpochDay();
		long l2 = dateTimeValue.date().toEpochDay();
		if(l >= l2)
		{
			if(l == l2)
			{
				if(time().toNanoOfDay() < dateTimeValue.time().toNanoOfDay())
				{
					return true;
				}
			}
		} else
		{
			return true;
		}
		return false;
	}
	
	@Override
	public String toString()
	{
		// Renders the date, a 'T', then the time.
		return new StringBuilder().append(date().toString()).append('T').append(time().toString()).toString();
	}
}

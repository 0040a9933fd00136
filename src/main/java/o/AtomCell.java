/*
 * Represents a zoned date-time as a calendar-local date-time, the UTC offset in effect and the
 * zone. The two static factories resolve the offset, from a local time using the zone rules' valid
 * offsets or from an instant. Standard fields and units work on the local date-time and then
 * re-resolve through the zone, while other fields and units apply themselves. Serialization goes
 * through a SerializedForm delegate, and deserialize rebuilds the value from local time, offset
 * and zone.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

final class AtomCell<D extends CalendarDate> extends ZonedDateTimeBase<D> implements Serializable {
    final UtcOffset columnKey;
    final CalendarDateTime<D> rowKey;
    final ZoneIdentifier value;

    @Override
    public final DateTimeValue temporalPlus(long amount, DateTimeUnit unit) {
        return plus(amount, unit);
    }

    @Override
    public final DateTimeValue temporalWith(DateTimeField field, long newValue) {
        return with(field, newValue);
    }

    static <R extends CalendarDate> ZonedDateTimeBase<R> create(CalendarDateTime<R> dateTime, ZoneIdentifier zone, UtcOffset preferredOffset) {
        Checks.requireNonNull(dateTime, "localDateTime");
        Checks.requireNonNull(zone, "zone");
        // A fixed-offset zone is its own offset, so the preferred offset and the rules are both
        // skipped.
        if (zone instanceof UtcOffset) {
            return new AtomCell<>(dateTime, (UtcOffset) zone, zone);
        }
        OffsetRules rules = zone.rules();
        // Rules are queried with the ISO form of the date-time, so non-ISO calendars are converted
        // first.
        IsoDateTime isoDateTime = IsoDateTime.from((DateTimeReadable) dateTime);
        List<UtcOffset> validOffsets = rules.validOffsets(isoDateTime);
        if (validOffsets.size() == 1) {
            preferredOffset = validOffsets.get(0);
        } else if (validOffsets.size() == 0) {
            // The local time falls into a gap: move it forward by the length of the gap
            OffsetTransition transition = rules.transition(isoDateTime);
            // The gap is offsetAfter minus offsetBefore in seconds; for example, going from +01:00
            // to +02:00 gives 7200 - 3600 = 3600, so a local 02:30 becomes 03:30 at +02:00.
            long gapSeconds = ((SecondsSpan) SecondsSpan.invoke(new Object[]{Long.valueOf(transition.offsetAfter.totalSeconds
                    - transition.offsetBefore.totalSeconds)}, -1610999539, 1610999540,
                    (int) System.currentTimeMillis())).seconds;
            dateTime = dateTime.plusWithOverflow(dateTime.date, 0L, 0L, gapSeconds, 0L);
            preferredOffset = transition.offsetAfter;
        } else if (preferredOffset == null || !validOffsets.contains(preferredOffset)) {
            // Overlap: keep the preferred offset only when it is one of the valid ones
            preferredOffset = validOffsets.get(0);
        }
        Checks.requireNonNull(preferredOffset, "offset");
        return new AtomCell<>(dateTime, preferredOffset, zone);
    }

    static <R extends CalendarDate> AtomCell<R> createFromInstant(CalendarSystem calendarSystem, EpochInstant instant, ZoneIdentifier zone) {
        // An instant has exactly one offset in a zone, so no gap or overlap handling is needed
        // here.
        UtcOffset update = zone.rules().offsetAt(instant);
        Checks.requireNonNull(update, "offset");
        return new AtomCell<>((CalendarDateTime) calendarSystem.localDateTime((DateTimeReadable) IsoDateTime.ofEpochSecond(instant.seconds, instant.nanos, update)), update, zone);
    }

    /**
     * Private, so only the factories build instances and the offset always comes from their
     * resolution.
     */
    private AtomCell(CalendarDateTime<D> dateTime, UtcOffset offset, ZoneIdentifier zone) {
        this.rowKey = Checks.requireNonNull(dateTime, "dateTime");
        this.columnKey = Checks.requireNonNull(offset, "offset");
        this.value = Checks.requireNonNull(zone, "zone");
    }

    @Override
    public final UtcOffset offset() {
        return this.columnKey;
    }

    @Override
    public final LocalDateTimeBase<D> localDateTime() {
        return this.rowKey;
    }

    @Override
    public final ZoneIdentifier zone() {
        return this.value;
    }

    @Override
    public final ZonedDateTimeBase<D> withZoneKeepingLocal(ZoneIdentifier zone) {
        // The current offset is passed as the preferred one, so in an overlap it survives when it
        // is still valid for the new zone.
        return AtomCell.create(this.rowKey, zone, this.columnKey);
    }

    @Override
    public final ZonedDateTimeBase<D> withZoneKeepingInstant(ZoneIdentifier zone) {
        ZonedDateTimeBase<D> result;
        Checks.requireNonNull(zone, "zone");
        // For a different zone, the instant is taken at the current offset and then mapped into
        // the new zone.
        if (this.value.equals(zone)) {
            result = this;
        } else {
            LocalDateTimeBase<D> dateTime = this.rowKey;
            EpochInstant instant = EpochInstant.of(dateTime.epochSecond(this.columnKey), dateTime.localTime().nano);
            CalendarSystem calendarSystem = this.localDate().calendarSystem();
            result = AtomCell.createFromInstant(calendarSystem, instant, zone);
        }
        return result;
    }

    @Override
    public final boolean isSupported(DateTimeField field) {
        // Every StandardField counts as supported, other fields decide for themselves, and null
        // yields false.
        boolean bl = field instanceof StandardField || field != null && field.isSupportedBy(this);
        return bl;
    }

    @Override
    public final ZonedDateTimeBase<D> with(DateTimeField field, long newValue) {
        if (!(field instanceof StandardField)) {
            return this.localDate().calendarSystem().ensureZoned(field.adjustInto(this, newValue));
        }
        StandardField standardField = (StandardField) field;
        switch (standardField) {
            case INSTANT_SECONDS:
                // Shifts by the difference in seconds; for example, epochSecond 1000 and newValue
                // 1600 add 600 seconds.
                return plus(newValue - epochSecond(), StandardUnit.SECONDS);
            case OFFSET_SECONDS: {
                // The same local time is read at the requested offset as an instant, and that
                // instant is then re-resolved in the zone. The result therefore carries the zone's
                // offset at that instant, which may differ from the one requested.
                UtcOffset offset = UtcOffset.ofTotalSeconds(standardField.checkValidIntValue(newValue));
                LocalDateTimeBase<D> dateTime = this.rowKey;
                EpochInstant instant = EpochInstant.of(dateTime.epochSecond(offset), dateTime.localTime().nano);
                return AtomCell.createFromInstant(this.localDate().calendarSystem(), instant, this.value);
            }
            default:
                // Other fields change the local date-time and re-resolve it, keeping the current
                // offset as preferred.
                return AtomCell.create(this.rowKey.with(field, newValue), this.value, this.columnKey);
        }
    }

    @Override
    public final ZonedDateTimeBase<D> plus(long amount, DateTimeUnit unit) {
        if (unit instanceof StandardUnit) {
            return withAdjuster(this.rowKey.plus(amount, unit));
        }
        return this.localDate().calendarSystem().ensureZoned(unit.addTo(this, amount));
    }

    @Override
    public final long until(DateTimeValue endExclusive, DateTimeUnit unit) {
        ZonedDateTimeBase end = this.localDate().calendarSystem().zonedDateTime(endExclusive);
        if (unit instanceof StandardUnit) {
            // Putting the end on this offset lets the two local date-times be compared directly.
            ZonedDateTimeBase endAtOffset = end.withZoneKeepingInstant(this.columnKey);
            return this.rowKey.until(endAtOffset.localDateTime(), unit);
        }
        return unit.between(this, end);
    }

    private Object writeReplace() {
        return new SerializedForm((byte) 13, this);
    }

    private Object readResolve() throws ObjectStreamException {
        // Rejects direct deserialization; restoring works only through the serialization delegate.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    static ZonedDateTimeBase<?> deserialize(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        LocalDateTimeBase dateTime = (LocalDateTimeBase) objectInput.readObject();
        UtcOffset offset = (UtcOffset) objectInput.readObject();
        ZoneIdentifier zone = (ZoneIdentifier) objectInput.readObject();
        // The stored offset only becomes the preferred one, so current zone rules may pick another
        // offset if it is no longer valid.
        return dateTime.atZone(offset).withZoneKeepingLocal(zone);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ZonedDateTimeBase) {
            // Equality follows compareTo over any ZonedDateTimeBase, keeping it consistent with
            // ordering.
            return this.compareTo((ZonedDateTimeBase) object) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rotation stops a fixed-offset zone from cancelling its own offset, since equal
        // hashes would otherwise XOR to zero.
        return this.rowKey.hashCode() ^ this.columnKey.hashCode() ^ Integer.rotateLeft(this.value.hashCode(), 3);
    }

    @Override
    public final String toString() {
        String string = this.rowKey.toString() + this.columnKey.toString();
        // A reference check: fixed-offset values built by create hold the same object twice, so
        // the bracketed zone is left out.
        if (this.columnKey != this.value) {
            string = string + '[' + this.value.toString() + ']';
        }
        return string;
    }
}

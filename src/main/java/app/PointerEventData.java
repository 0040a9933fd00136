/*
 * Holds one pointer's input state at a single moment as final fields: its id, uptime, on-screen
 * and local positions, press state, pressure, type, enter/exit flag, historical samples, scroll
 * delta and original event position. The packed long offsets are formatted, compared and hashed
 * only through OffsetValue, and the int type only through PointerTypes, so toString, equals and
 * hashCode treat every field the same way.
 */
package app;

import java.util.List;

public final class PointerEventData {
    public final boolean down;
    final boolean issuesEnterExit;
    final List<HistoricalSample> historical;
    /**
     * The offset fields are packed longs and are never read as plain numbers here; OffsetValue
     * decodes them for display, comparison and hashing.
     */
    final long originalEventPosition;
    public final long position;
    final long positionOnScreen;
    final float pressure;
    final long pointerId;
    final long scrollDelta;
    final int type;
    final long uptime;

    /**
     * The constructor takes its arguments in this order: pointer id, uptime, screen position,
     * position, down, pressure, type, enter/exit flag, history, scroll delta and original
     * position.
     */
    private PointerEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, List<HistoricalSample> list, long j5, long j6) {
        this.pointerId = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.issuesEnterExit = z2;
        this.historical = list;
        this.scrollDelta = j5;
        this.originalEventPosition = j6;
    }

    @Override
    public final String toString() {
        return "PointerInputEventData(id=" + new StringBuilder("PointerId(value=").append(this.pointerId).append(')').toString() + ", uptime=" + this.uptime + ", positionOnScreen=" + OffsetValue.format(this.positionOnScreen) + ", position=" + OffsetValue.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.format(this.type) + ", issuesEnterExit=" + this.issuesEnterExit + ", historical=" + this.historical + ", scrollDelta=" + OffsetValue.format(this.scrollDelta) + ", originalEventPosition=" + OffsetValue.format(this.originalEventPosition) + ')';
    }

    // The trailing byte only marks this overload apart from the private constructor
    public PointerEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, List list, long j5, long j6, byte b) {
        this(j, j2, j3, j4, z, f, i, z2, list, j5, j6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerEventData)) {
            return false;
        }
        PointerEventData other = (PointerEventData) obj;
        if (this.pointerId != other.pointerId || this.uptime != other.uptime) {
            return false;
        }
        if (!OffsetValue.areEqual(this.positionOnScreen, other.positionOnScreen)) {
            return false;
        }
        if (!OffsetValue.areEqual(this.position, other.position)) {
            return false;
        }
        if (this.down != other.down) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits value used in hashCode.
        if (Float.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        if (!PointerTypes.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.issuesEnterExit != other.issuesEnterExit) {
            return false;
        }
        if (!Equality.areEqual(this.historical, other.historical)) {
            return false;
        }
        if (!OffsetValue.areEqual(this.scrollDelta, other.scrollDelta)) {
            return false;
        }
        if (!OffsetValue.areEqual(this.originalEventPosition, other.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, so 0x1_0000_0001 hashes
        // to 1 ^ 1 = 0. Booleans contribute 1231 or 1237, as Boolean.hashCode does, and each step
        // multiplies the running total by 31 before adding the next field.
        return (((((((((((((((((((((int) (this.pointerId ^ (this.pointerId >>> 32))) * 31) + ((int) (this.uptime ^ (this.uptime >>> 32)))) * 31) + OffsetValue.hash(this.positionOnScreen)) * 31) + OffsetValue.hash(this.position)) * 31) + (this.down ? 1231 : 1237)) * 31) + Float.floatToIntBits(this.pressure)) * 31) + PointerTypes.hash(this.type)) * 31) + (!this.issuesEnterExit ? 1237 : 1231)) * 31) + this.historical.hashCode()) * 31) + OffsetValue.hash(this.scrollDelta)) * 31) + OffsetValue.hash(this.originalEventPosition);
    }
}

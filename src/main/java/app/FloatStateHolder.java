package app;

import kotlin.Unit;

import android.os.Build;

/**
 * Float state kept as FloatValue records starting at current; values are read and written through
 * SnapshotUtils.
 */
public class FloatStateHolder extends StateObjectBase implements FloatValueState, MutableFloatValueState {
    private FloatValue current;

    public FloatStateHolder(float f) {
        this.current = new FloatValue(f);
    }

    @Override
    public final ValueRecord getFirstRecord() {
        return this.current;
    }

    @Override
    public final float getFloatValue() {
        return ((FloatValue) SnapshotUtils.readRecord(this.current, (StateOwner) this)).value;
    }

    @Override
    public final void setFloatValue(float f) {
        FloatValue floatValue = (FloatValue) SnapshotUtils.currentRecord(this.current);
        float f2 = floatValue.value;
        // Before API 23 NaN values are excluded explicitly via their raw bits
        if (Build.VERSION.SDK_INT >= 23) {
            // An equal value returns before the lock, so nothing is written or notified. NaN never
            // compares equal, so writing NaN always proceeds.
            if (f2 == f) {
                return;
            }
        } else if ((Float.floatToRawIntBits(f2) & Integer.MAX_VALUE) <= 2139095040 && (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) <= 2139095040 && f2 == f) {
            return;
        }
        ValueRecord record = this.current;
        SnapshotUtils.prepareWrite();
        SnapshotFrame snapshot;
        // The writable record is fetched and updated under the shared lock so concurrent writers
        // don't change the record chain at the same time.
        synchronized (SnapshotUtils.getLock()) {
            SnapshotFrame.Companion companion = SnapshotFrame.Companion;
            snapshot = SnapshotUtils.currentSnapshot();
            ((FloatValue) SnapshotUtils.writableRecord(record, (StateOwner) this, snapshot, floatValue)).value = f;
            Unit result = Unit.INSTANCE;
        }
        // Called after the lock is released, and only when the value changed.
        SnapshotUtils.notifyWrite(snapshot, (StateOwner) this);
    }

    @Override
    public final void setFirstRecord(ValueRecord record) {
        Checks.checkNotNull(record, "");
        // Any record other than a FloatValue throws ClassCastException here.
        this.current = (FloatValue) record;
    }

    @Override
    public final ValueRecord mergeRecords(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        Checks.checkNotNull(current, "");
        FloatValue floatValue = (FloatValue) current;
        Checks.checkNotNull(applied, "");
        FloatValue floatValue2 = (FloatValue) applied;
        float f = floatValue.value;
        float f2 = floatValue2.value;
        if (Build.VERSION.SDK_INT >= 23) {
            // Differing values make this return null; equal values resolve to current.
            if (f == f2) {
                return current;
            }
        } else if ((Float.floatToRawIntBits(f) & Integer.MAX_VALUE) <= 2139095040 && (Float.floatToRawIntBits(f2) & Integer.MAX_VALUE) <= 2139095040 && f == f2) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        FloatValue floatValue = (FloatValue) SnapshotUtils.currentRecord(this.current);
        return "MutableFloatState(value=" + floatValue.value + ")@" + hashCode();
    }

    @Override
    public final InterceptPolicy<Float> getIntercept() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        Checks.checkNotNull(policy, "");
        return (InterceptPolicy) policy;
    }

    @Override
    public final Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final Object getObjectValue() {
        return Float.valueOf(getValue().floatValue());
    }

    @Override
    public final void setValue(float f) {
        setFloatValue(f);
    }

    @Override
    public final void setObjectValue(Object obj) {
        // The argument must be a Number: null throws NullPointerException and other types throw
        // ClassCastException.
        setValue(((Number) obj).floatValue());
    }

    /**
     * assign copies the value from another FloatValue; create returns a new record with the same
     * value.
     */
    static final class FloatValue extends ValueRecord {
        float value;

        public FloatValue(float f) {
            this.value = f;
        }

        @Override
        public final void assign(ValueRecord record) {
            Checks.checkNotNull(record, "");
            this.value = ((FloatValue) record).value;
        }

        @Override
        public final ValueRecord create() {
            return new FloatValue(this.value);
        }
    }
}

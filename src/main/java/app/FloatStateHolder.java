/*
 * Holds one float in Compose snapshot state. Reads resolve the record visible in the current
 * snapshot. Writes skip equal values; otherwise they update a writable record under the global
 * snapshot lock and then notify observers. The snapshot system walks the record chain through
 * getFirstStateRecord and prependStateRecord, and calls mergeRecords on conflicting applies.
 */
package app;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * Float state kept as FloatValue records starting at current; values are read and written through
 * the snapshot functions. Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf) on the
 * served snapshot runtime.
 */
public class FloatStateHolder extends StateObjectImpl implements MutableFloatState, SnapshotMutableState<Float> {
    /**
     * Head of the record chain; the snapshot system replaces it through prependStateRecord, and
     * every read and write starts from it.
     */
    private FloatValue current;

    public FloatStateHolder(float f) {
        this.current = new FloatValue(f);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final float getFloatValue() {
        return ((FloatValue) SnapshotKt.readable(this.current, (StateObject) this)).value;
    }

    @Override
    public final void setFloatValue(float f) {
        // Comparing against the record visible to the current snapshot makes an unchanged write a
        // no-op, with no record copy and no notification.
        FloatValue floatValue = (FloatValue) SnapshotKt.current(this.current);
        float f2 = floatValue.value;
        // Before API 23 NaN values are excluded explicitly via their raw bits
        if (Build.VERSION.SDK_INT >= 23) {
            if (f2 == f) {
                return;
            }
        } else if ((Float.floatToRawIntBits(f2) & Integer.MAX_VALUE) <= 2139095040 && (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) <= 2139095040 && f2 == f) {
            return;
        }
        StateRecord record = this.current;
        SnapshotKt.getSnapshotInitializer();
        Snapshot snapshot;
        // The writable record is obtained and written under the global lock so no other write can
        // interleave; notifyWrite runs after the lock is released.
        synchronized (SnapshotKt.getLock()) {
            snapshot = Snapshot.Companion.getCurrent();
            ((FloatValue) SnapshotKt.overwritableRecord(record, (StateObject) this, snapshot, (StateRecord) floatValue)).value = f;
            Unit result = Unit.INSTANCE;
        }
        SnapshotKt.notifyWrite(snapshot, (StateObject) this);
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        Intrinsics.checkNotNull(record, "");
        this.current = (FloatValue) record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Called when an apply conflicts. Equal current and applied values keep current; null
        // reports the conflict as unmergeable, so the apply fails.
        Intrinsics.checkNotNull(current, "");
        FloatValue floatValue = (FloatValue) current;
        Intrinsics.checkNotNull(applied, "");
        FloatValue floatValue2 = (FloatValue) applied;
        float f = floatValue.value;
        float f2 = floatValue2.value;
        if (Build.VERSION.SDK_INT >= 23) {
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
        FloatValue floatValue = (FloatValue) SnapshotKt.current(this.current);
        return "MutableFloatState(value=" + floatValue.value + ")@" + hashCode();
    }

    @Override
    public final SnapshotMutationPolicy<Float> getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final Float component1() {
        return getValue();
    }

    @Override
    public final Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void setValue(float f) {
        setFloatValue(f);
    }

    @Override
    public final void setValue(Float obj) {
        // Unboxing means a null Float throws NullPointerException here.
        setValue(obj.floatValue());
    }

    /**
     * Per-snapshot copy of the float; create and assign let the snapshot system clone and
     * overwrite records.
     */
    static final class FloatValue extends StateRecord {
        float value;

        public FloatValue(float f) {
            this.value = f;
        }

        @Override
        public final void assign(StateRecord record) {
            Intrinsics.checkNotNull(record, "");
            this.value = ((FloatValue) record).value;
        }

        @Override
        public final StateRecord create() {
            return new FloatValue(this.value);
        }
    }
}

/*
 * Holds one long as Compose snapshot state. Each snapshot sees its own LongValueRecord; reads
 * register with the current snapshot, and writes fill a writable record and notify observers.
 * Concurrent changes merge only when their values agree. The Long-typed accessors box and unbox
 * around getLongValue and setLongValue.
 */
package common;

import androidx.compose.runtime.MutableLongState;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * The long value lives in a chain of snapshot records headed by state. Reads and writes go through
 * the snapshot functions rather than touching the head directly. Compose's SnapshotMutableLongStateImpl
 * (mutableLongStateOf) on the served snapshot runtime.
 */
public class MutableLongStateImpl extends StateObjectImpl implements MutableLongState, SnapshotMutableState<Long> {
    /**
     * Head of the record chain; only the constructor and prependStateRecord set it.
     */
    private LongValueRecord state;

    static final class LongValueRecord extends StateRecord {
        long value;

        public LongValueRecord(long j) {
            this.value = j;
        }

        @Override
        public final void assign(StateRecord valueRecord) {
            Intrinsics.checkNotNull(valueRecord, "");
            this.value = ((LongValueRecord) valueRecord).value;
        }

        @Override
        public final StateRecord create() {
            return new LongValueRecord(this.value);
        }
    }

    public MutableLongStateImpl(long j) {
        this.state = new LongValueRecord(j);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final long getLongValue() {
        // readable picks the record valid in the current snapshot and reports the read, so
        // observers run again when the value changes.
        return ((LongValueRecord) SnapshotKt.readable((StateRecord) this.state, (StateObject) this)).value;
    }

    @Override
    public final void setLongValue(long j) {
        LongValueRecord currentRecord = (LongValueRecord) SnapshotKt.current((StateRecord) this.state);
        // Writing the value already visible does nothing: no new record and no write notification.
        if (currentRecord.value != j) {
            StateRecord valueRecord = this.state;
            SnapshotKt.getSnapshotInitializer();
            Snapshot snapshot;
            // The record is found and written under the global snapshot lock; the notification
            // follows after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                LongValueRecord record = (LongValueRecord) SnapshotKt.overwritableRecord(valueRecord, (StateObject) this, snapshot, (StateRecord) currentRecord);
                record.value = j;
                Unit unitValue = Unit.INSTANCE;
            }
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecord valueRecord) {
        Intrinsics.checkNotNull(valueRecord, "");
        this.state = (LongValueRecord) valueRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        Intrinsics.checkNotNull(current, "");
        // Both sides wrote a value. Equal values, such as 5 and 5, merge to current; different
        // values, such as 5 and 6, return null, which marks the conflict as unmergeable.
        if (((LongValueRecord) current).value != ((LongValueRecord) applied).value) {
            return null;
        }
        return current;
    }

    @Override
    public String toString() {
        // Uses current rather than readable, so toString registers no read.
        LongValueRecord currentRecord = (LongValueRecord) SnapshotKt.current((StateRecord) this.state);
        StringBuilder sb = new StringBuilder("MutableLongState(value=");
        sb.append(currentRecord.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final SnapshotMutationPolicy<Long> getPolicy() {
        // Structural equality, which compares the boxed Long values with equals.
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final Long getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final Long component1() {
        return getValue();
    }

    @Override
    public final Function1<Long, Unit> component2() {
        // The setter half of the (value, setter) destructuring pair.
        return value -> {
            setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void setValue(long l) {
        setLongValue(l);
    }

    @Override
    public final void setValue(Long obj) {
        // A null Long throws when it is unboxed.
        setValue(obj.longValue());
    }
}

/*
 * Reads ask the snapshot system for the record visible to the current snapshot. Writes take the
 * global snapshot lock, obtain a record that snapshot may overwrite, store the value and then
 * report the write. The runtime manages the record chain through getFirstStateRecord and
 * prependStateRecord. mergeRecords lets the runtime reconcile concurrent writes: it returns the
 * second record when the second and third values are equivalent, and null otherwise, which the
 * runtime treats as a conflict.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one value as a chain of snapshot records headed by first. The policy decides which writes
 * count as changes. Compose's SnapshotMutableStateImpl (mutableStateOf) on the served snapshot
 * runtime.
 */
public class MutableStateImpl<T> extends StateObjectImpl implements SnapshotMutableState<T> {
    /**
     * Decides equivalence both in setValue, where it skips no-op writes, and in mergeRecords.
     */
    private final SnapshotMutationPolicy<T> policy;
    /**
     * Head of the record chain; only prependStateRecord replaces it after construction.
     */
    private ValueRecord<T> first;

    @Override
    public String toString() {
        // Uses current rather than readable, so printing does not count as a read for any
        // observer.
        StateRecord current = SnapshotKt.current(this.first);
        return "MutableState(value=" + ((ValueRecord) current).value + ")@" + hashCode();
    }

    /**
     * One version of the value; the runtime copies records through create and assign when
     * snapshots branch or apply.
     */
    static final class ValueRecord<T> extends StateRecord {
        T value;

        public ValueRecord(T t) {
            this.value = t;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            Intrinsics.checkNotNullParameter(stateRecord, "");
            // Copies only the value; the other record must also be a ValueRecord or the cast
            // throws.
            this.value = (T) ((ValueRecord) stateRecord).value;
        }

        @Override
        public final StateRecord create() {
            return new ValueRecord(this.value);
        }
    }

    public MutableStateImpl(T t, SnapshotMutationPolicy<T> snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        this.first = new ValueRecord<>(t);
    }

    @Override
    public final SnapshotMutationPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public final T getValue() {
        ValueRecord valueRecord = this.first;
        // readable picks the record valid in the current snapshot and reports the read of this
        // object to that snapshot's observer.
        return (T) ((ValueRecord) SnapshotKt.readable(valueRecord, this)).value;
    }

    @Override
    public final void setValue(T t) {
        Snapshot createSnapshot;
        ValueRecord current = (ValueRecord) SnapshotKt.current(this.first);
        // An equivalent new value makes no record and reports no write; under a never-equal
        // policy, every set writes.
        if (!this.policy.equivalent((T) current.value, t)) {
            StateRecord stateRecord = this.first;
            SnapshotKt.getSnapshotInitializer();
            // Under the lock, overwritableRecord returns a record the current snapshot may change
            // in place, creating one if the current record belongs to another snapshot.
            synchronized (SnapshotKt.getLock()) {
                createSnapshot = Snapshot.Companion.getCurrent();
                ((ValueRecord) SnapshotKt.overwritableRecord(stateRecord, this, createSnapshot, (StateRecord) current)).value = t;
                Unit unit = Unit.INSTANCE;
            }
            // Called after the lock is released, so observers run without holding it.
            SnapshotKt.notifyWrite(createSnapshot, this);
        }
    }

    @Override
    public final T component1() {
        return getValue();
    }

    /**
     * Setter half of a destructured (value, setter) pair; each call returns a new lambda.
     */
    @Override
    public final Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.first;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        Intrinsics.checkNotNullParameter(stateRecord, "");
        this.first = (ValueRecord) stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        Intrinsics.checkNotNullParameter(stateRecord, "");
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        Intrinsics.checkNotNullParameter(stateRecord2, "");
        ValueRecord valueRecord2 = (ValueRecord) stateRecord2;
        Intrinsics.checkNotNullParameter(stateRecord3, "");
        ValueRecord valueRecord3 = (ValueRecord) stateRecord3;
        if (!this.policy.equivalent((T) valueRecord2.value, (T) valueRecord3.value)) {
            Object t = valueRecord.value;
            Object t2 = valueRecord2.value;
            Object t3 = valueRecord3.value;
            stateRecord2 = null;
        }
        return stateRecord2;
    }
}

/*
 * Holds an int as Compose snapshot state. Each snapshot reads or writes its own IntHolder in a
 * record chain whose head is record, so snapshots see isolated values until they are applied.
 * Reads go through SnapshotKt.readable. Writes obtain an overwritable record under the global lock
 * and then notify observers. The boxed Integer accessors and the component1/component2 pair
 * delegate to the int accessors.
 */
package app;

import androidx.compose.runtime.MutableIntState;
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
 * Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) on the served snapshot runtime.
 */
public class SnapshotIntState extends StateObjectImpl implements MutableIntState, SnapshotMutableState<Integer> {
    /**
     * Head of the per-snapshot record chain; the snapshot runtime replaces it through
     * prependStateRecord.
     */
    private IntHolder record;

    public SnapshotIntState(int i) {
        this.record = new IntHolder(i);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final int getIntValue() {
        return ((IntHolder) SnapshotKt.readable(this.record, (StateObject) this)).value;
    }

    @Override
    public final void setIntValue(int i) {
        IntHolder intHolder = (IntHolder) SnapshotKt.current(this.record);
        // Writing an equal value is skipped, so no record is copied and no write is notified.
        if (intHolder.value != i) {
            Snapshot snapshot;
            IntHolder intHolder2 = this.record;
            SnapshotKt.getSnapshotInitializer();
            synchronized (SnapshotKt.getLock()) {
                // The current snapshot is captured inside the lock, so overwritableRecord hands
                // back a record that this snapshot may change, copying intHolder when needed.
                snapshot = Snapshot.Companion.getCurrent();
                ((IntHolder) SnapshotKt.overwritableRecord(intHolder2, (StateObject) this, snapshot, intHolder)).value = i;
                Unit unit = Unit.INSTANCE;
            }
            // Observers are notified after the lock is released.
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecord snapshotRecord) {
        Intrinsics.checkNotNull(snapshotRecord, "");
        this.record = (IntHolder) snapshotRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        Intrinsics.checkNotNull(current, "");
        IntHolder intHolder = (IntHolder) current;
        Intrinsics.checkNotNull(applied, "");
        // previous is ignored. The merge keeps current only when both sides hold the same value: 3
        // against 3 returns current, while 3 against 4 returns null, which the runtime treats as a
        // conflict.
        return intHolder.value != ((IntHolder) applied).value ? null : current;
    }

    @Override
    public String toString() {
        IntHolder intHolder = (IntHolder) SnapshotKt.current(this.record);
        StringBuilder stringBuilder = new StringBuilder("MutableIntState(value=");
        stringBuilder.append(intHolder.value);
        stringBuilder.append(")@");
        stringBuilder.append(hashCode());
        return stringBuilder.toString();
    }

    @Override
    public final SnapshotMutationPolicy<Integer> getPolicy() {
        // Structural equality means assigning an equal Integer counts as no change.
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final Integer getValue() {
        return getIntValue();
    }

    @Override
    public final Integer component1() {
        return getValue();
    }

    @Override
    public final Function1<Integer, Unit> component2() {
        // Supports destructuring into a value and a setter; the setter goes through the same
        // change check as setIntValue.
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void setValue(int i) {
        setIntValue(i);
    }

    @Override
    public final void setValue(Integer value) {
        setValue(value.intValue());
    }

    static final class IntHolder extends StateRecord {
        int value;

        public IntHolder(int i) {
            this.value = i;
        }

        @Override
        public final void assign(StateRecord snapshotRecord) {
            Intrinsics.checkNotNull(snapshotRecord, "");
            this.value = ((IntHolder) snapshotRecord).value;
        }

        @Override
        public final StateRecord create() {
            return new IntHolder(this.value);
        }
    }
}

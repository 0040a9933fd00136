package app;

import kotlin.Unit;

public class SnapshotIntState extends StateObjectBase implements MutableIntValue, MutableSnapshotValue {
    private IntHolder record;

    public SnapshotIntState(int i) {
        this.record = new IntHolder(i);
    }

    @Override
    public final SnapshotRecord getState() {
        return this.record;
    }

    @Override
    public final int intValue() {
        return ((IntHolder) Snapshots.readable(this.record, (StateHolder) this)).value;
    }

    @Override
    public final void setIntValue(int i) {
        IntHolder intHolder = (IntHolder) Snapshots.current(this.record);
        if (intHolder.value != i) {
            SnapshotHandle snapshot;
            IntHolder intHolder2 = this.record;
            Snapshots.prepareWrite();
            synchronized (Snapshots.getLock()) {
                SnapshotHandle.Companion companion = SnapshotHandle.COMPANION;
                snapshot = Snapshots.currentSnapshot();
                ((IntHolder) Snapshots.overwritable(intHolder2, (StateHolder) this, snapshot, (SnapshotRecord) intHolder)).value = i;
                Unit unit = Unit.INSTANCE;
            }
            Snapshots.notifyWrite(snapshot, (StateHolder) this);
        }
    }

    @Override
    public final void setState(SnapshotRecord snapshotRecord) {
        NullChecks.checkNotNull(snapshotRecord, "");
        this.record = (IntHolder) snapshotRecord;
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        NullChecks.checkNotNull(current, "");
        IntHolder intHolder = (IntHolder) current;
        NullChecks.checkNotNull(applied, "");
        return intHolder.value != ((IntHolder) applied).value ? null : current;
    }

    @Override
    public String toString() {
        IntHolder intHolder = (IntHolder) Snapshots.current(this.record);
        StringBuilder stringBuilder = new StringBuilder("MutableIntState(value=");
        stringBuilder.append(intHolder.value);
        stringBuilder.append(")@");
        stringBuilder.append(hashCode());
        return stringBuilder.toString();
    }

    @Override
    public final MutationPolicy<Integer> getIntercept() {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        NullChecks.checkNotNull(policy, "");
        return (MutationPolicy) policy;
    }

    @Override
    public final Integer getValue() {
        return intValue();
    }

    @Override
    public final Object boxedValue() {
        return getValue();
    }

    @Override
    public final void setValue(int i) {
        setIntValue(i);
    }

    @Override
    public final void setBoxedValue(Object value) {
        setValue(((Number) value).intValue());
    }

    static final class IntHolder extends SnapshotRecord {
        int value;

        public IntHolder(int i) {
            this.value = i;
        }

        @Override
        public final void assign(SnapshotRecord snapshotRecord) {
            NullChecks.checkNotNull(snapshotRecord, "");
            this.value = ((IntHolder) snapshotRecord).value;
        }

        @Override
        public final SnapshotRecord copy() {
            return new IntHolder(this.value);
        }
    }
}

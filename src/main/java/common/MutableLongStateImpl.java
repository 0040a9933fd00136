package common;

import kotlin.Unit;

/**
 * The long value lives in a chain of snapshot records headed by state. Reads and writes go through
 * SnapshotOps rather than touching the head directly.
 */
public class MutableLongStateImpl extends StateObjectBase implements MutableLongValue, MutableValue {
    private LongValueRecord state;

    static final class LongValueRecord extends ValueRecord {
        long value;

        public LongValueRecord(long j) {
            this.value = j;
        }

        @Override
        public final void assign(ValueRecord valueRecord) {
            Checks.checkNotNull(valueRecord, "");
            this.value = ((LongValueRecord) valueRecord).value;
        }

        @Override
        public final ValueRecord create() {
            return new LongValueRecord(this.value);
        }
    }

    public MutableLongStateImpl(long j) {
        this.state = new LongValueRecord(j);
    }

    @Override
    public final ValueRecord firstRecord() {
        return this.state;
    }

    @Override
    public final long getLongValue() {
        // Reads the record visible to the current snapshot, which may not be the head.
        return ((LongValueRecord) SnapshotOps.readRecord((ValueRecord) this.state, (StateObject) this)).value;
    }

    @Override
    public final void setLongValue(long j) {
        LongValueRecord currentRecord = (LongValueRecord) SnapshotOps.currentRecord((ValueRecord) this.state);
        // Writing the value already held is skipped, so it sends no write notification.
        if (currentRecord.value != j) {
            ValueRecord valueRecord = this.state;
            // beforeWrite runs before the global lock is taken.
            SnapshotOps.beforeWrite();
            Snapshot snapshot;
            synchronized (SnapshotOps.lock()) {
                Snapshot.Companion companion = Snapshot.Companion;
                snapshot = SnapshotOps.currentSnapshot();
                // The record to overwrite is chosen and written under the lock for the same
                // snapshot.
                LongValueRecord record = (LongValueRecord) SnapshotOps.overwritableRecord(valueRecord, (StateObject) this, snapshot, (ValueRecord) currentRecord);
                record.value = j;
                Unit unitValue = Unit.INSTANCE;
            }
            // Notification comes after the lock is released and names the snapshot that took the
            // write.
            SnapshotOps.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final void prependRecord(ValueRecord valueRecord) {
        Checks.checkNotNull(valueRecord, "");
        // The new head must be a LongValueRecord or the cast throws.
        this.state = (LongValueRecord) valueRecord;
    }

    @Override
    public final ValueRecord mergeRecords(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        Checks.checkNotNull(current, "");
        // current is returned only when it holds the same value as applied; differing values yield
        // null. previous is not consulted.
        if (((LongValueRecord) current).value != ((LongValueRecord) applied).value) {
            return null;
        }
        return current;
    }

    @Override
    public String toString() {
        LongValueRecord currentRecord = (LongValueRecord) SnapshotOps.currentRecord((ValueRecord) this.state);
        StringBuilder sb = new StringBuilder("MutableLongState(value=");
        sb.append(currentRecord.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final ValuePolicy<Long> getIntercept() {
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        Checks.checkNotNull(structuralPolicy, "");
        return (ValuePolicy) structuralPolicy;
    }

    @Override
    public final Long getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final Object getBoxedValue() {
        return getValue();
    }

    @Override
    public final void setValue(long l) {
        setLongValue(l);
    }

    @Override
    public final void setBoxedValue(Object obj) {
        // Accepts any Number and keeps only its long part, so 2.9 becomes 2. A non-Number throws
        // ClassCastException.
        setValue(((Number) obj).longValue());
    }
}

package app;

/** The base of app/ExtendedRecord.java, with the source and label its constructor passes. */
public abstract class BaseRecord {
    protected final RecordSource source;
    protected final String label;

    protected BaseRecord(RecordSource source, String label) {
        this.source = source;
        this.label = label;
    }
}

/*
 * Record that adds a payload and an extra string to the source and label kept by BaseRecord. Code
 * outside the class creates instances only through create.
 */
package app;

public final class ExtendedRecord extends BaseRecord {
    private RecordPayload payload;
    private String extra;

    private ExtendedRecord(RecordSource source, String label, RecordPayload payload, String extra) {
        super(source, label);
        this.payload = payload;
        this.extra = extra;
    }

    public static ExtendedRecord create(RecordSource source, String label, RecordPayload payload, String extra) {
        return new ExtendedRecord(source, label, payload, extra);
    }
}

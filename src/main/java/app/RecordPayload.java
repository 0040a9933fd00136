package app;

/** The payload that app/ExtendedRecord.java holds; it names only the type. */
public interface RecordPayload {
}

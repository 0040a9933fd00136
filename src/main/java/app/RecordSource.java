package app;

/** The source that app/ExtendedRecord.java passes to its base; it names only the type. */
public interface RecordSource {
}

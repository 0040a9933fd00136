package app;

/**
 * The two-text model that app.TextPairTypeAdapter reads and writes (written from the adapter): both
 * texts start null and are set field by field as the adapter reads them.
 */
public final class TextPair {
    public String first;
    public String second;
}

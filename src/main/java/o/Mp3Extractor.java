package o;

/**
 * The date-time error that o/VbriSeeker and app/AbstractDate throw and catch (an unsupported unit or
 * field, a value out of range), written from them; o/FixedSampleSizeRechunker extends it.
 */
public class Mp3Extractor extends RuntimeException {
    public Mp3Extractor(String message) {
        super(message);
    }
}

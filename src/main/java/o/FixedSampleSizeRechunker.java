/*
 * Adds nothing to Mp3Extractor; the constructor only forwards its text.
 */
package o;

public final class FixedSampleSizeRechunker extends Mp3Extractor {
    public FixedSampleSizeRechunker(String text) {
        super(text);
    }
}

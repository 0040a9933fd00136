/*
 * Pairs the boolean given to StreamMetadataHolder with a fixed text value.
 */
package o;

public class FlaggedText extends StreamMetadataHolder {
    public final String text;

    public FlaggedText(boolean flag, String value) {
        super(flag);
        this.text = value;
    }
}

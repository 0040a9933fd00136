package o;

/**
 * Base of FlaggedText: holds the flag given at construction (written from it).
 */
public class StreamMetadataHolder {
    public final boolean flag;

    public StreamMetadataHolder(boolean flag) {
        this.flag = flag;
    }
}

package o;

/** The base o/AbstractByteSource.java extends, with the constructor it calls. */
public abstract class FlacMetadataReaderFlacStreamMetadataHolder {
    protected final boolean enabled;

    protected FlacMetadataReaderFlacStreamMetadataHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

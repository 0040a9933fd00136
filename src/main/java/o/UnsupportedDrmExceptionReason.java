package o;

/**
 * The byte string o/Base64Codec.java makes its alphabets from: the bytes it was made of, and the
 * text they spell, which the maker sets.
 */
public final class UnsupportedDrmExceptionReason {
    public final byte[] data;
    public String utf8;

    public UnsupportedDrmExceptionReason(byte[] data) {
        this.data = data;
    }
}

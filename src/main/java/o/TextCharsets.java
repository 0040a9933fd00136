package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset o/Base64Codec.java reads its alphabets and writes its text in.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

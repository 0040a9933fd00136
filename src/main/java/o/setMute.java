/*
 * BufferedInputStream that reports mark as unsupported, so callers that check markSupported are
 * told not to use mark and reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class setMute extends BufferedInputStream {
    public setMute(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}

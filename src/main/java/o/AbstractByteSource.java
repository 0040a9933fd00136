/*
 * Abstract base passing its enabled flag upward; subclasses supply MediaMetadataCompat, returning
 * bytes or throwing IOException.
 */
package o;

import java.io.IOException;

public abstract class AbstractByteSource extends FlacMetadataReaderFlacStreamMetadataHolder implements parseMotionPhotoFlagFromDescription {
    @Override
    public abstract byte[] MediaMetadataCompat() throws IOException;

    protected AbstractByteSource(boolean enabled) {
        super(enabled);
    }
}

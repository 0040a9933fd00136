package o;

import java.io.IOException;

/** The byte source o/AbstractByteSource.java implements, with the method it overrides. */
public interface parseMotionPhotoFlagFromDescription {
    byte[] MediaMetadataCompat() throws IOException;
}

package app;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The EXIF tags of an image stream, read by androidx's ExifInterface; a missing tag reads 0. */
public final class ExifStreamReader {
    private final ExifInterface exif;

    public ExifStreamReader(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    public int getAttributeInt(String tag) {
        return exif.getAttributeInt(tag, 0);
    }
}

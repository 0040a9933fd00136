package o;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Glide's ByteBufferEncoder, on the served Encoder and ByteBufferUtil. */
public final class ByteBufferEncoder implements Encoder {
    @Override
    public final boolean encode(final Object data, final File file, final Options options) {
        // Options are ignored. Data that is not a ByteBuffer throws ClassCastException instead of
        // returning false.
        return writeBuffer((ByteBuffer)data, file);
    }

    // Writes the buffer to the file; an I/O failure yields false.
    private static boolean writeBuffer(final ByteBuffer byteBuffer, final File file) {
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        }
        catch (IOException ex) {
            return false;
        }
    }
}

/*
 * Adapts ImageDownscaler to the Decoder interface for ByteBuffer input. handles asks the static
 * canDecode check, and decode passes the buffer and the two requested sizes to the delegate.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements Decoder {
    private final ImageDownscaler delegate;

    public ByteBufferDecoder(ImageDownscaler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        // The cast throws ClassCastException if obj is not a ByteBuffer.
        return ImageDownscaler.canDecode((ByteBuffer) obj, decodeOptions);
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        return this.delegate.decode((ByteBuffer) obj, i, i2);
    }
}

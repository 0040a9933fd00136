package app;

import java.nio.ByteBuffer;

/**
 * Transcodes {@link AnimatedDrawable} resources to byte arrays.
 */
public final class RegionToBytesTranscoder implements ResourceTranscoder<AnimatedDrawable, byte[]> {

    @Override
    public ResourceHolder<byte[]> transcode(ResourceHolder<AnimatedDrawable> toTranscode, LoadOptions options) {
        AnimatedDrawable gifData = toTranscode.getValue();
        // A read-only view keeps the decoder's buffer position and contents untouched while bytes
        // are copied.
        ByteBuffer gifByteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();
        return new BytesResourceHolder(ByteBuffers.toBytes(gifByteBuffer));
    }
}

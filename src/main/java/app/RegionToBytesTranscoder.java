package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

/**
 * Transcodes {@link GifDrawable} resources to byte arrays: Glide's GifDrawableBytesTranscoder, on the
 * served Glide types (getBuffer is the decoder's data, read-only).
 */
public final class RegionToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        // A read-only view keeps the decoder's buffer position and contents untouched while bytes
        // are copied.
        ByteBuffer gifByteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(gifByteBuffer));
    }
}

package app;

import android.media.MediaCodec;

/** The codec side that app/AudioChannel.java creates for each codec; it reads only codec. */
final class CodecBuffers {
    final MediaCodec codec;

    CodecBuffers(MediaCodec codec) {
        this.codec = codec;
    }
}

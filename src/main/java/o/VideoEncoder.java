/*
 * Drains encoded video from a MediaCodec into a MediaMuxer, then tears down the codec, the EGL
 * display, context and surface, and the muxer. This class reads those public fields but never
 * creates them; release only resets them. drainEncoder must handle INFO_OUTPUT_FORMAT_CHANGED,
 * which adds the track and starts the muxer, before it writes any sample.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEncoder {
    public int frameRate;
    public Surface surface;

    public long nextPtsUs;

    public String mimeType;
    private final long timeoutUs;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;

    /**
     * Each field is set to null after its release, so a second call skips the stop and release
     * calls for that resource.
     */
    public final void release() {
        MediaCodec mediaCodec = codec;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        MediaCodec mediaCodec2 = codec;
        if (mediaCodec2 != null) {
            mediaCodec2.release();
        }
        codec = null;
        releaseEgl();

        MediaMuxer mediaMuxer = muxer;
        if (mediaMuxer != null && trackIndex != -1) {
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException e) {
                // Never started (no format change reached drainEncoder); release below still runs.
            }
        }
        MediaMuxer mediaMuxer2 = muxer;
        if (mediaMuxer2 != null) {
            mediaMuxer2.release();
        }
        muxer = null;

        size = null;
        // trackIndex and nextPtsUs go back to their starting values, so the next stream's
        // timestamps begin at 0.
        trackIndex = -1;
        nextPtsUs = 0L;
    }

    private void releaseEgl() {
        // The EGL calls run only while a display is set; the handles are then reset to the EGL14
        // "no" constants, so a repeated call skips them.
        if (!Intrinsics.areEqual(eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglDisplay);
        }
        Surface s = surface;
        if (s != null) {
            s.release();
        }
        surface = null;

        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

    public MediaCodec codec;

    public MediaMuxer muxer;
    public EGLContext eglContext;

    public VideoEncoder() {
        this.mimeType = "video/avc";
        this.trackIndex = -1;
        this.frameRate = 1;
        // timeoutUs is the wait per dequeueOutputBuffer call in microseconds, so 10000 is 10 ms.
        // Until frameRate is changed, samples sit 1000000 µs apart.
        this.timeoutUs = 10000L;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    private int trackIndex;

    private final MediaCodec.BufferInfo bufferInfo;
    /**
     * With endOfStream false, the method returns once the codec has no output ready. With true, it
     * signals end of input and keeps polling until a buffer carries BUFFER_FLAG_END_OF_STREAM.
     */
    public final void drainEncoder(boolean endOfStream) {
        if (endOfStream) {
            Intrinsics.checkNotNull(codec);
            codec.signalEndOfInputStream();
        }
        while (true) {
            Intrinsics.checkNotNull(codec);
            int index = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
            if (index >= 0) {
                Intrinsics.checkNotNull(codec);
                ByteBuffer buf = codec.getOutputBuffer(index);
                // Timestamps are counted here rather than taken from the codec. Each sample buffer adds
                // 1000000 / frameRate µs, for example 33333 at 30 fps. frameRate must not be 0.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    bufferInfo.presentationTimeUs = nextPtsUs;
                    MediaMuxer m = muxer;
                    Intrinsics.checkNotNull(m);
                    int ti = trackIndex;
                    Intrinsics.checkNotNull(buf);
                    m.writeSampleData(ti, buf, bufferInfo);

                    nextPtsUs += (1000000 / frameRate);
                }
                Intrinsics.checkNotNull(codec);
                codec.releaseOutputBuffer(index, false);

                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
                continue;
            }
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Only the final draining pass keeps spinning here, waiting for the end-of-stream
                // buffer.
                if (!endOfStream) break;
                continue;
            }
            // Any other negative status is ignored, and the loop polls again.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaMuxer m = muxer;
                Intrinsics.checkNotNull(m);
                Intrinsics.checkNotNull(codec);
                // writeSampleData uses this index; until this branch runs, trackIndex stays -1.
                trackIndex = m.addTrack(codec.getOutputFormat());
                MediaMuxer m2 = muxer;
                Intrinsics.checkNotNull(m2);
                m2.start();
            }
        }
    }

    public android.util.Size size;

    public static final class Accessor {
        private Accessor() {}

        public Accessor(byte b) {
            this();
        }
    }

    static {
        new Accessor((byte) 0);
    }
}

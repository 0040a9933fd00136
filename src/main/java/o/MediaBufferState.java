/*
 * Holds the state for copying samples from separate video and audio extractors into one muxer: a 1
 * MiB byte buffer, a reusable BufferInfo and the output track indices. release shuts everything
 * down and resets the fields, so it can be called again.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

public final class MediaBufferState {
    private final int bufferSize = 1048576;
    public final ByteBuffer buffer = ByteBuffer.allocate(1048576);
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public MediaMuxer muxer;
    public MediaExtractor videoExtractor;
    public MediaExtractor audioExtractor;
    /**
     * -1 marks a track not yet added to the muxer; release restores it.
     */
    public int videoTrackIndex = -1;
    public int audioTrackIndex = -1;

    public final void release() {
        MediaMuxer mx = this.muxer;
        if (mx != null) {
            try {
                mx.stop();
            } catch (IllegalStateException ignored) {
                // Not started; release below still frees it.
            }
        }
        // The muxer is released whether or not stop threw.
        MediaMuxer mx2 = this.muxer;
        if (mx2 != null) {
            mx2.release();
        }
        this.muxer = null;
        MediaExtractor vex = this.videoExtractor;
        if (vex != null) {
            vex.release();
        }
        this.videoExtractor = null;
        MediaExtractor aex = this.audioExtractor;
        if (aex != null) {
            aex.release();
        }
        this.audioExtractor = null;
        this.videoTrackIndex = -1;
        this.audioTrackIndex = -1;
    }
}

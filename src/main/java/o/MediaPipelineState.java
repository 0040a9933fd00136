package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

/**
 * Owns the extractor, codecs and muxer of one transcode. release nulls each field, so calling it
 * again does nothing; trackIndex -1 means no muxer track.
 */
public final class MediaPipelineState {
    public final long timeoutUs = 10000L;
    public MediaExtractor extractor;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;
    public MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public int trackIndex = -1;

    public final void release() {
        MediaExtractor ex = this.extractor;
        if (ex != null) {
            ex.release();
        }
        this.extractor = null;
        MediaCodec vc = this.videoCodec;
        if (vc != null) {
            // Each codec is stopped before release. Stopping a muxer that was never started throws
            // IllegalStateException, which is caught so the muxer is still released.
            vc.stop();
        }
        MediaCodec vc2 = this.videoCodec;
        if (vc2 != null) {
            vc2.release();
        }
        this.videoCodec = null;
        MediaCodec ac = this.audioCodec;
        if (ac != null) {
            ac.stop();
        }
        MediaCodec ac2 = this.audioCodec;
        if (ac2 != null) {
            ac2.release();
        }
        this.audioCodec = null;
        MediaMuxer mx = this.muxer;
        if (mx != null) {
            try {
                mx.stop();
            } catch (IllegalStateException e) {
                // Muxer was never started; release below still runs.
            }
        }
        MediaMuxer mx2 = this.muxer;
        if (mx2 != null) {
            mx2.release();
        }
        this.muxer = null;
        this.trackIndex = -1;
    }
}

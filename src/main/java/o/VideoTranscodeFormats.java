/*
 * Supplies output formats for a transcode: video becomes H.264 (AVC) sized to fit 720 on the short
 * side and at most 1280 on the long side. Audio gets an AAC format only when a bitrate and a
 * channel count are set. Display dimensions in the source format take precedence over the coded
 * size. With audioBitrate and audioChannels at -1, normalizeFormat returns null.
 */
package o;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public final class VideoTranscodeFormats implements setMultiSession {
    private final int videoBitrate = 2000000;
    private final int audioBitrate = -1;
    private final int audioChannels = -1;

    @Override
    public final MediaFormat rewriteFormat(MediaFormat rawFormat) {
        int width = rawFormat.getInteger(MediaFormat.KEY_WIDTH);
        if (rawFormat.containsKey("display-width")) {
            width = rawFormat.getInteger("display-width");
        }
        int height = rawFormat.getInteger(MediaFormat.KEY_HEIGHT);
        if (rawFormat.containsKey("display-height")) {
            height = rawFormat.getInteger("display-height");
        }

        int maxDimension = 1280;
        int minDimension = 720;
        int scaledHeight;
        int scaledWidth;

        // Fit the shorter side to 720 unless the longer side would then exceed 1280.
        if (width >= height) {
            // 1920x1080 gives 1920*720/1080 = 1280, which fits, so the result is 1280x720; smaller
            // sources are scaled up the same way, so 640x360 also becomes 1280x720.
            scaledWidth = (width * minDimension) / height;
            if (scaledWidth > maxDimension) {
                // 2400x1000 would give 1728 wide, so the long side is capped instead: height
                // 1000*1280/2400 = 533 in integer division, width 1280.
                scaledHeight = (height * maxDimension) / width;
                scaledWidth = maxDimension;
            } else {
                scaledHeight = minDimension;
            }
            width = scaledWidth;
            height = scaledHeight;
        } else {
            scaledHeight = (height * minDimension) / width;
            if (scaledHeight > maxDimension) {
                scaledWidth = (width * maxDimension) / height;
                scaledHeight = maxDimension;
            } else {
                scaledWidth = minDimension;
            }
            width = scaledWidth;
            height = scaledHeight;
        }

        // Rounds each side down to an even number, so 533 becomes 532.
        int evenWidth = ((width / 2) << 1);
        int evenHeight = ((height / 2) << 1);

        MediaFormat targetFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, evenWidth, evenHeight);
        targetFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoBitrate);
        targetFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        targetFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        targetFormat.setInteger(MediaFormat.KEY_PROFILE, 1);
        targetFormat.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel3);
        // The Surface color format means the encoder takes frames from an input Surface rather
        // than from byte buffers.
        targetFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        return targetFormat;
    }

    @Override
    public final MediaFormat normalizeFormat(MediaFormat rawFormat) {
        // Either setting at -1 means no audio format is produced.
        if (audioBitrate == -1 || audioChannels == -1) {
            return null;
        }

        MediaFormat targetFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rawFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE), audioChannels);
        targetFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        targetFormat.setInteger(MediaFormat.KEY_BIT_RATE, audioBitrate);
        return targetFormat;
    }
}

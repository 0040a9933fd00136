package streaming;

import android.util.SizeF;

/** The output picture's settings that BroadcastController's pieces read: its size in pixels. */
final class VideoSettings {
    final SizeF size;

    VideoSettings(SizeF size) {
        this.size = size;
    }
}

package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a video plays in (app.VideoThumbnailBinding). */
public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

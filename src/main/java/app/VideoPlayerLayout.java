package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds the thumbnail select screen's video (activity_extract_thumbnail). */
public class VideoPlayerLayout extends FrameLayout {
    public VideoPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

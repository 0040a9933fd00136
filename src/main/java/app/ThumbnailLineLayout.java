package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a video's thumbnails (app.VideoThumbnailBinding). */
public class ThumbnailLineLayout extends LinearLayout {
    public ThumbnailLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

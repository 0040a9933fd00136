package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The pointer over a video's thumbnail line (app.VideoThumbnailBinding). */
public class TimelinePointerView extends View {
    public TimelinePointerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

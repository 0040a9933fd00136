package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The strip under the thumbnail select screen's video (activity_extract_thumbnail). */
public class ThumbnailTimelineView extends View {
    public ThumbnailTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

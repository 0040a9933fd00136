package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The thumbnail select screen's buttons and pictures (activity_extract_thumbnail): the preview and its blurred background. */
public class ImageWidget extends ImageView {
    public ImageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that the binding layouts name ImageHolder (fragment_artist_qna's image area). */
public class ImageHolder extends FrameLayout {
    public ImageHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

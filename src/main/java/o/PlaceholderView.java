package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The placeholder that the store's live item select sheet shows while it has no items. */
public class PlaceholderView extends FrameLayout {
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

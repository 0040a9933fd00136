package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The layout that holds the group bubble room's connected artists (connected_artist_layout). */
public class SectionLayout extends LinearLayout {
    public SectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

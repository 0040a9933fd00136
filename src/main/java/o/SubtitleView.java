package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that the binding layouts name SubtitleView (fragment_box_chat_detail's subtitle). */
public class SubtitleView extends TextView {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view of a hash tag chip (HashTagView's tag_view_item). */
public class SpaceTextView extends AppCompatTextView {
    public SpaceTextView(Context context) {
        super(context);
    }

    public SpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

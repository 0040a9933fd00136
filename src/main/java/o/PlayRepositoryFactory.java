package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view of the live like hit (view_live_like_hit's title and description). */
public class PlayRepositoryFactory extends AppCompatTextView {
    public PlayRepositoryFactory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

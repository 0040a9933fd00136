package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The loading spinner that the binding layouts name SpinnerView (fragment_artist_qna, the retry row). */
public class SpinnerView extends ProgressBar {
    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

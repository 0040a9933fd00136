package o;

import android.content.Context;
import android.widget.TextView;

/**
 * A title text whose clicks o/SenderTextClickListener hands to the callback set on it.
 */
public class TitleTextView extends TextView {
    Callback callback;

    public TitleTextView(Context context) {
        super(context);
    }

    public interface Callback {
        void onTextClicked();
    }
}

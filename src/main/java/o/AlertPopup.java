package o;

import android.view.View;

/** An alert popup; o/UrlOpenAction implements its button listener. */
public class AlertPopup {
    public interface OnButtonClickListener {
        void onClick(View view);
    }
}

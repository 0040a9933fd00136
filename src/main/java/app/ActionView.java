package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button that reports a tap as its action (Listener.onAction): the event screen's save button
 * (EventEditActivity$22).
 */
public class ActionView extends TextView {
    public interface Listener {
        void onAction();
    }

    public ActionView(Context context) {
        this(context, null);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        setOnClickListener(listener == null ? null : view -> listener.onAction());
    }
}

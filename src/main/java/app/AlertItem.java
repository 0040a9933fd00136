package app;

import android.view.View;

/** One row of a CustomAlertView list: its text, state and listener. */
public final class AlertItem {
    public String text;
    public String subText;
    public boolean enabled = true;
    public boolean checked;
    /** Shown as a toast when the disabled row is tapped. */
    public String alertMessage;
    public OnClickListener listener;

    public AlertItem(String text) {
        this.text = text;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}

package o;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The alert that covers a screen while something is shared (written from VoteSharingAlertKt's
 * factory): a dimmed background, an alert panel (title, message, cancel button) and a progress
 * panel (a progress bar and its value), one of the two panels shown.
 */
public final class ProgressAlertView extends FrameLayout {
    public final View backgroundView;
    public final LinearLayout alertPanel;
    public final LinearLayout progressPanel;
    public final TextView titleView;
    public final TextView messageView;
    private final TextView progressValueView;
    private final Button cancelButton;

    public ProgressAlertView(Context context) {
        super(context);
        backgroundView = new View(context);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view takes the taps, so nothing behind the alert is reached.
        setClickable(true);
        alertPanel = new LinearLayout(context);
        alertPanel.setOrientation(LinearLayout.VERTICAL);
        alertPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        alertPanel.addView(titleView);
        alertPanel.addView(messageView);
        alertPanel.addView(cancelButton);
        addView(alertPanel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressPanel = new LinearLayout(context);
        progressPanel.setOrientation(LinearLayout.VERTICAL);
        progressPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        progressPanel.addView(new ProgressBar(context));
        progressValueView = new TextView(context);
        progressPanel.addView(progressValueView);
        addView(progressPanel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setProgressValueVisible(Boolean visible) {
        progressValueView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}

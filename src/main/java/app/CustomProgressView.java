/*
 * Inflates a progress layout into this LinearLayout. The determinate bar, the spinning bar, both
 * message texts and the background are exposed as public fields, while the value text and cancel
 * button are reached only through setters. All three constructors call initView, so every child
 * view is bound when construction ends. The value text starts hidden and becomes visible when a
 * string value is set.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomProgressView extends LinearLayout {
    public View background;
    private View cancelButton;
    public ProgressBar progressBar;
    public ProgressBar rotateProgressBar;
    private TextView progressValueText;
    public TextView messageText;
    public TextView messageText2;

    public CustomProgressView(Context context) {
        super(context);
        initView(context);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lysn_custom_progressbar2, this, true);
        // Setting even a null listener makes the view clickable, so it consumes touches instead of
        // passing them to views behind it.
        this.setOnClickListener(null);
        background = view.findViewById(R.id.background);
        progressBar = view.findViewById(R.id.progressbar);
        rotateProgressBar = view.findViewById(R.id.progressbar_rotate);
        cancelButton = view.findViewById(R.id.v_progressbar_cancel);
        progressValueText = view.findViewById(R.id.tv_progressbar_value);
        // INVISIBLE keeps the text's space in the layout. This differs from
        // setProgressValueVisible(false), which uses GONE.
        progressValueText.setVisibility(INVISIBLE);
        messageText = view.findViewById(R.id.tv_msg);
        messageText2 = view.findViewById(R.id.tv_msg_2);
    }

    public void setProgress(int value) {
        progressBar.setProgress(value);
    }

    public void setProgressStringValue(String value) {
        progressValueText.setText(value);
        progressValueText.setVisibility(VISIBLE);
    }

    /**
     * The argument is unboxed, so passing null throws a NullPointerException.
     */
    public void setProgressValueVisible(Boolean visible) {
        progressValueText.setVisibility((visible) ? VISIBLE : GONE);
    }

    public void setProgressStringValue(SpannableStringBuilder value) {
        progressValueText.setText(value);
        progressValueText.setVisibility(VISIBLE);
    }

    public void setCancelBtnClickListener(OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setCancelBtnVisible(int visible) {
        cancelButton.setVisibility(visible);
    }
}

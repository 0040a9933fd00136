package common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's message popup: a message, an optional second line and one or two buttons. A button
 * without a listener just closes the popup; a null button text gives the platform's OK.
 */
public class MessageDialog extends Dialog {
    /** Called when a button of the popup is pressed. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    private final LinearLayout root;

    public MessageDialog(Context context) {
        super(context);
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        this.root.setPadding(padding, padding, padding, padding);
        setContentView(this.root);
    }

    private void addText(String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(getContext());
            view.setText(text);
            this.root.addView(view);
        }
    }

    private void addButton(String text, OnButtonClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text != null ? text : getContext().getString(android.R.string.ok));
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.onButtonClick(view);
            } else {
                dismiss();
            }
        });
        this.root.addView(button);
    }

    /** Shows the message, a second line and one button. */
    public void setContent(String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        this.root.removeAllViews();
        addText(message);
        addText(subMessage);
        addButton(buttonText, listener);
    }

    public void setContent(String message, String subMessage, String buttonText) {
        setContent(message, subMessage, buttonText, null);
    }

    /** Shows a title, the message, a further line and one button. */
    public void setContent(String title, String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        this.root.removeAllViews();
        addText(title);
        addText(message);
        addText(subMessage);
        addButton(buttonText, listener);
    }

    public void setMessage(String message, String subMessage, String buttonText) {
        setContent(message, subMessage, buttonText, null);
    }

    public void setContentWithListener(String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setContentWithButton(String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setOneButton(String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setAlert(String message, String subMessage, String buttonText, OnButtonClickListener listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    /** Shows the message with a cancel button, which closes the popup, and a confirm button. */
    public void setTwoButtons(String message, String cancelText, String confirmText, OnButtonClickListener listener) {
        this.root.removeAllViews();
        addText(message);
        addButton(cancelText, null);
        addButton(confirmText, listener);
    }

    /** Like setTwoButtons, with a second line and the platform's cancel text. */
    public void setConfirm(String message, String subMessage, String cancelText, String confirmText, OnButtonClickListener listener) {
        this.root.removeAllViews();
        addText(message);
        addText(subMessage);
        addButton(cancelText != null ? cancelText : getContext().getString(android.R.string.cancel), null);
        addButton(confirmText, listener);
    }
}

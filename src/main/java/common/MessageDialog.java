package common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The app's message popup: a message, an optional second line and one or two buttons. A button
 * without a listener just closes the popup; a null button text gives the platform's OK or
 * Cancel. The code hands in its button listeners under several interface names (here and in
 * DialogCallbacks, DialogListeners, CustomDialog, ConfirmDialog); a pressed button calls the one
 * method of whichever it is.
 */
public class MessageDialog extends Dialog {
    /** Called with the pressed button. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    /** Called with the pressed button. */
    public interface OnClickListener {
        void onClick(View view);
    }

    /** Called when the confirm button is pressed. */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    /** Called when the confirm button is pressed. */
    public interface Listener {
        void onConfirm();
    }

    /** Called with the pressed button. */
    public interface OnViewClickListener {
        void onViewClick(View view);
    }

    /** Called when the cancel button is pressed. */
    public interface OnCancelListener {
        void onCancel();
    }

    /** Called for the confirm and the cancel button of a two-button popup. */
    public interface OnChoiceListener extends Listener, OnCancelListener {
    }

    /** Called for the confirm and the cancel button of a two-button popup. */
    public interface OnChoice {
        void onPositive();

        void onNegative();
    }

    /** Called for the confirm and the cancel button of a two-button popup. */
    public interface OnTwoButtonListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    private final LinearLayout root;

    /**
     * Shows the resource's message with an OK button that closes the popup and then runs the
     * listener; cancelable tells whether a tap outside closes it too.
     */
    public static void showResourceDialog(Context context, int messageRes, boolean cancelable, View.OnClickListener listener) {
        showMessageDialog(context, context.getString(messageRes), cancelable, listener);
    }

    /** The same popup with a message of its own (a server's answer). */
    public static void showMessageDialog(Context context, String message, boolean cancelable, View.OnClickListener listener) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContent(message, null, null, (View.OnClickListener) view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        dialog.show();
    }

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

    /** Runs the listener of the confirm button; with none, the popup just closes. */
    private void confirm(Object listener, View view) {
        if (listener instanceof OnButtonClickListener) {
            ((OnButtonClickListener) listener).onButtonClick(view);
        } else if (listener instanceof OnClickListener) {
            ((OnClickListener) listener).onClick(view);
        } else if (listener instanceof OnConfirmListener) {
            ((OnConfirmListener) listener).onConfirm(view);
        } else if (listener instanceof Listener) {
            ((Listener) listener).onConfirm();
        } else if (listener instanceof OnTwoButtonListener) {
            ((OnTwoButtonListener) listener).onPositiveClick();
        } else if (listener instanceof OnViewClickListener) {
            ((OnViewClickListener) listener).onViewClick(view);
        } else if (listener instanceof OnChoice) {
            ((OnChoice) listener).onPositive();
        } else if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(view);
        } else if (listener instanceof app.DialogMenuItem.ViewCallback) {
            ((app.DialogMenuItem.ViewCallback) listener).onView(view);
        } else {
            dismiss();
        }
    }

    private void addButton(String text, int fallbackText, View.OnClickListener action) {
        Button button = new Button(getContext());
        button.setText(text != null ? text : getContext().getString(fallbackText));
        button.setOnClickListener(action);
        this.root.addView(button);
    }

    private void addConfirmButton(String text, Object listener) {
        addButton(text, android.R.string.ok, view -> confirm(listener, view));
    }

    /** The cancel button closes the popup and tells a listener that has a cancel method. */
    private void addCancelButton(String text, Object listener) {
        addButton(text, android.R.string.cancel, view -> {
            dismiss();
            if (listener instanceof OnTwoButtonListener) {
                ((OnTwoButtonListener) listener).onNegativeClick();
            } else if (listener instanceof OnCancelListener) {
                ((OnCancelListener) listener).onCancel();
            } else if (listener instanceof OnChoice) {
                ((OnChoice) listener).onNegative();
            }
        });
    }

    public void setContent(String message) {
        setContent(message, null, null, null);
    }

    /** Shows the message, a second line and one button. */
    public void setContent(String message, String subMessage, String buttonText, Object listener) {
        this.root.removeAllViews();
        addText(message);
        addText(subMessage);
        addConfirmButton(buttonText, listener);
    }

    public void setContent(String message, String subMessage, String buttonText) {
        setContent(message, subMessage, buttonText, null);
    }

    /** Shows a title, the message, a further line and one button. */
    public void setContent(String title, String message, String subMessage, String buttonText, Object listener) {
        this.root.removeAllViews();
        addText(title);
        addText(message);
        addText(subMessage);
        addConfirmButton(buttonText, listener);
    }

    /** setMessage under the name the menu delete's answer (o.MenuDeleteCallback) calls. */
    public void write(String message, String subMessage, String buttonText) {
        setMessage(message, subMessage, buttonText);
    }

    public void setMessage(String message, String subMessage, String buttonText) {
        setContent(message, subMessage, buttonText, null);
    }

    public void setContentWithListener(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setContentWithButton(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setMessageAndButton(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setOneButton(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    public void setAlert(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }

    /** Shows the message with a cancel button and a confirm button. */
    public void setTwoButtons(String message, String cancelText, String confirmText, Object listener) {
        this.root.removeAllViews();
        addText(message);
        addCancelButton(cancelText, listener);
        addConfirmButton(confirmText, listener);
    }

    public void setTwoButton(String message, String cancelText, String confirmText, Object listener) {
        setTwoButtons(message, cancelText, confirmText, listener);
    }

    /** Like setTwoButtons, with a second line. */
    public void setConfirm(String message, String subMessage, String cancelText, String confirmText, Object listener) {
        this.root.removeAllViews();
        addText(message);
        addText(subMessage);
        addCancelButton(cancelText, listener);
        addConfirmButton(confirmText, listener);
    }

    public void setConfirmContent(String message, String subMessage, String cancelText, String confirmText, Object listener) {
        setConfirm(message, subMessage, cancelText, confirmText, listener);
    }

    public void setConfirmMessage(String message, String subMessage, String cancelText, String confirmText, Object listener) {
        setConfirm(message, subMessage, cancelText, confirmText, listener);
    }

    /** Builds a popup from a DialogConfig: the builder's config is made on first use. */
    public static final class Builder {
        public final Context context;
        public final kotlin.Lazy<DialogConfig> config;

        public Builder(Context context) {
            this.context = context;
            DialogConfig made = new DialogConfig(context);
            this.config = new kotlin.Lazy<DialogConfig>() {
                @Override
                public DialogConfig getValue() {
                    return made;
                }

                @Override
                public boolean isInitialized() {
                    return true;
                }
            };
            this.contentView = this.config;
        }

        /** The config under the name the subscription alert uses (CustomAlertDialog's builder). */
        public final kotlin.Lazy<DialogConfig> contentView;

        public Builder setItems(List<? extends DialogMessage> items) {
            config.getValue().messages.getValue().addAll(items);
            return this;
        }

        /** The popup of the config; back or a tap outside closes it only while the outside area has a listener, which it then runs. */
        public MessageDialog build() {
            DialogConfig made = config.getValue();
            MessageDialog dialog = new MessageDialog(context, made, (byte) 0);
            dialog.setCancelable(made.outside.closeView.hasOnClickListeners());
            dialog.setOnCancelListener(cancelled -> made.outside.closeView.performClick());
            return dialog;
        }
    }

    /** A popup of the config's messages and buttons; a button closes it and then runs its action. */
    public MessageDialog(Context context, DialogConfig config, byte unused) {
        this(context);
        for (Object item : config.messages.getValue()) {
            DialogMessage message = (DialogMessage) item;
            TextView view;
            if (message instanceof CheckMessage) {
                CheckMessage check = (CheckMessage) message;
                CheckBox box = new CheckBox(context);
                box.setChecked(check.checked);
                box.setOnCheckedChangeListener((button, checked) -> check.checked = checked);
                view = box;
            } else {
                view = new TextView(context);
            }
            view.setText(message.text(context));
            if (message.textSize > 0) {
                view.setTextSize(message.textSize);
            }
            if (message.textColorRes != 0) {
                view.setTextColor(context.getColor(message.textColorRes));
            }
            if (message.clickable) {
                view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            }
            this.root.addView(view);
        }
        for (DialogButton button : config.buttons) {
            Button view = new Button(context);
            view.setText(button.text != null ? button.text : context.getString(button.textRes));
            view.setOnClickListener(clicked -> {
                dismiss();
                if (button.action != null) {
                    button.action.onClick(clicked);
                }
            });
            this.root.addView(view);
        }
    }
}

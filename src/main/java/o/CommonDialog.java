package o;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class CommonDialog extends common.MessageDialog {
    /** The context the popup was made with, and the menu rows it shows above its message (none by default). */
    public final Context context;
    public DialogMenuList menuList;

    public static final Companion Companion = new Companion();

    /** Shows a sign-up screen's popup (app.PopupInfo): its message and button; the button closes it, then runs its listener. */
    public static final class Companion {
        public void show(Context context, app.PopupInfo popup) {
            if (context == null) {
                return;
            }
            CommonDialog dialog = new CommonDialog(context);
            dialog.setCancelable(popup.cancelable);
            String message = popup.message != null ? popup.message.toString() : popup.messageRes != 0 ? context.getString(popup.messageRes) : null;
            dialog.setContent(popup.title != null ? popup.title.toString() : null, message, null,
                    popup.buttonTextRes != 0 ? context.getString(popup.buttonTextRes) : null, (android.view.View.OnClickListener) view -> {
                dialog.dismiss();
                if (popup.buttonClickListener != null) {
                    popup.buttonClickListener.onClick(view);
                }
            });
            dialog.show();
        }
    }

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** A dialog that shows the body a Builder made. */
    public CommonDialog(Context context, DialogParams params, byte style) {
        this(context);
        params.bind(this);
        setContentView(params);
    }

    /** Builds a dialog from a title, contents and buttons. */
    public static final class Builder extends BaseDialogBuilder {
        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(int titleRes) {
            android.widget.TextView title = this.params.getValue().header.title;
            title.setText(titleRes);
            title.setVisibility(android.view.View.VISIBLE);
            return this;
        }
    }

    /** The message with a first (cancel) and a second (confirm) button. */
    public void setDialogContent(String message, String firstText, String secondText, Object listener) {
        setTwoButtons(message, firstText, secondText, listener);
    }

    /** With a two-button listener, setContent shows its two buttons: the first and the second. */
    public void setContent(String message, String firstText, String secondText, BaseDialog.ButtonClickListener listener) {
        setTwoButtons(message, firstText, secondText, listener);
    }

    /** A popup with the spec's text lines and buttons. */
    /** setAlert under the name the vote screen's listeners call. */
    public void setAlertContent(String message, String subMessage, String buttonText, Object listener) {
        setAlert(message, subMessage, buttonText, listener);
    }

    public static CommonDialog create(Context context, DialogSpec spec) {
        DialogParams params = new DialogParams(context);
        params.contents.getValue().addAll(spec.getTexts());
        params.setButtons(spec.getButtons());
        CommonDialog dialog = new CommonDialog(context, params, (byte) 0);
        dialog.setCancelable(spec.getCancelable());
        return dialog;
    }

    /** Shows a message with an OK button that closes it. */
    public static void show(Context context, String message) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(message, null, context.getString(R.string.ok), null);
        dialog.show();
    }

    /** Shows a settings pop-up: its title when it has one, its message and its positive button, which closes it. */
    public static void show(Context context, MessageDialogConfig config) {
        CommonDialog dialog = new CommonDialog(context);
        String title = config.getTitleRes() != 0 ? context.getString(config.getTitleRes()) : null;
        dialog.setContent(title, context.getString(config.getMessageRes()), null, context.getString(config.getPositiveButtonRes()), null);
        dialog.show();
    }

    @Override
    public void show() {
        if (this.menuList != null && this.menuList.getParent() == null) {
            addContentView(this.menuList, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        super.show();
    }

    /**
     * Builds a popup from text lines and buttons: the first line is the message and the others
     * are joined under it; with two buttons the first one closes and the last one acts.
     */
    public static final class AlertBuilder {
        private final Context context;
        private final List<DialogElement> items = new ArrayList<>();
        private final List<ButtonItem> buttons = new ArrayList<>();

        public AlertBuilder(Context context) {
            this.context = context;
        }

        public AlertBuilder setItems(DialogElement... items) {
            this.items.addAll(Arrays.asList(items));
            return this;
        }

        public AlertBuilder setButtons(ButtonItem... buttons) {
            this.buttons.addAll(Arrays.asList(buttons));
            return this;
        }

        public Dialog create() {
            String message = null;
            StringBuilder lines = new StringBuilder();
            for (DialogElement item : this.items) {
                if (item == null) {
                    continue;
                }
                String text = item.text(this.context);
                if (message == null) {
                    message = text;
                } else {
                    lines.append(lines.length() == 0 ? "" : "\n").append(text);
                }
            }
            String subMessage = lines.length() == 0 ? null : lines.toString();
            CommonDialog dialog = new CommonDialog(this.context);
            ButtonItem action = this.buttons.isEmpty() ? new ActionListener() : this.buttons.get(this.buttons.size() - 1);
            String actionText = this.context.getString(action.textRes);
            // The action button closes the popup before it acts; with no action it only closes.
            android.view.View.OnClickListener onAction = action.action == null ? null : view -> {
                dialog.dismiss();
                action.action.onClick(view);
            };
            if (this.buttons.size() > 1) {
                String closeText = this.context.getString(this.buttons.get(0).textRes);
                dialog.setConfirm(message, subMessage, closeText, actionText, onAction);
            } else {
                dialog.setContent(message, subMessage, actionText, onAction);
            }
            return dialog;
        }
    }
}

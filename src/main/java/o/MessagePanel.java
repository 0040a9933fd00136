package o;

/**
 * Host of the message panel's click listeners (o/MessageCancelClickListener, MessageCloseClickListener,
 * MessageConfirmClickListener, MessageItemClickListener, MessageTextClickListener): each hands its
 * click, with the text it holds where it holds one, to the static entry point below, and the handler
 * it reaches is the panel's own. No file shows the panel itself.
 */
public abstract class MessagePanel {
    protected abstract void onCancel();

    protected abstract void onClose();

    protected abstract void onConfirm();

    protected abstract void onItem(String text);

    protected abstract void onText(String text);

    static void onCancelClick(MessagePanel panel) {
        panel.onCancel();
    }

    static void onCloseClick(MessagePanel panel) {
        panel.onClose();
    }

    static void onConfirmClick(MessagePanel panel) {
        panel.onConfirm();
    }

    static void onItemClick(MessagePanel panel, String text) {
        panel.onItem(text);
    }

    static void onTextClick(MessagePanel panel, String text) {
        panel.onText(text);
    }
}

package common;

/** The button listeners of the message popups, under the names the callers use. */
public class DialogListeners {
    public interface OnButtonClickListener extends MessageDialog.OnButtonClickListener {
    }

    public interface OnClickListener extends MessageDialog.OnClickListener {
    }

    public interface OnConfirmListener extends MessageDialog.OnConfirmListener {
    }

    public interface OnTwoButtonListener extends MessageDialog.OnTwoButtonListener {
    }

    public interface OnChoice extends MessageDialog.OnChoice {
    }

    public interface OnViewClick extends MessageDialog.OnClickListener {
    }
}

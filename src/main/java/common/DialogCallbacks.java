package common;

/** The button listeners of the message popups, under the names the callers use. */
public class DialogCallbacks {
    public interface OnButtonClickListener extends MessageDialog.OnButtonClickListener {
    }

    public interface OnConfirmListener extends MessageDialog.OnConfirmListener {
    }
}

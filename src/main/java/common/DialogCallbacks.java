package common;

/** The button listeners of the message popups, under the names the callers use. */
public class DialogCallbacks {
    public interface OnButtonClickListener extends MessageDialog.OnButtonClickListener {
    }

    public interface OnConfirmListener extends MessageDialog.OnConfirmListener {
    }

    public interface OnViewClickListener extends MessageDialog.OnViewClickListener {
    }

    public interface OnCancelListener extends MessageDialog.OnCancelListener {
    }

    public interface OnChoiceListener extends MessageDialog.OnChoiceListener {
    }

    public interface OnTwoButtonClickListener extends MessageDialog.OnChoiceListener {
    }
}

package app;

/** CustomAlertDialog's listener types: those of its CustomAlertView. */
public interface CustomAlert extends AlertView {
    interface OnResultListener extends AlertView.ConfirmListener {
    }
}

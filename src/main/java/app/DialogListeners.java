package app;

/** The button listeners of the message popups (common.DialogListeners), under this package. */
public class DialogListeners extends common.DialogListeners {
    /** A popup's menu row (DialogMenuItem), as the calendar page's menu rows take it: onClick with the row. */
    public interface OnButtonClickListener extends DialogMenuItem.OnMenuClickListener {
    }
}

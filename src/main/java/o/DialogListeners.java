package o;

/** The button listeners of the message popups (common.DialogListeners), under this package. */
public class DialogListeners extends common.DialogListeners {
}

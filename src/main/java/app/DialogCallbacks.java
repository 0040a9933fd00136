package app;

/** The button listeners of the message popups (common.DialogCallbacks), under this package. */
public class DialogCallbacks extends common.DialogCallbacks {
}

package app;

/**
 * The popup that app/PopupClickListener.java hands its clicks to, with the popup's listener, through
 * the static accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ActionPopup {
    protected abstract void onClicked(ActionPopupEvents.Listener listener);

    static void onClicked(ActionPopup popup, ActionPopupEvents.Listener listener) {
        popup.onClicked(listener);
    }
}

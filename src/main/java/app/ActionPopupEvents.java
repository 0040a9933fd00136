package app;

/**
 * Holds the listener type of app/ActionPopup, which app/PopupClickListener.java passes on with each
 * click; no member of it is called.
 */
public final class ActionPopupEvents {
    private ActionPopupEvents() {
    }

    public interface Listener {
    }
}

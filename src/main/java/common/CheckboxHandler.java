package common;

/**
 * The owner that common/EnabledClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class CheckboxHandler {
    protected abstract void onClick();

    static void handleClick(CheckboxHandler handler) {
        handler.onClick();
    }
}

package app;

import android.view.View;

/**
 * What a sign-up screen's popup shows: its title and message (as text or string resources), the
 * button and cancel button with their listeners, and whether a tap outside closes it. The screens
 * fill the fields after building it with every value at its default.
 */
public final class PopupInfo {
    public int titleRes;
    public int messageRes;
    public CharSequence title;
    public CharSequence message;
    public int buttonTextRes;
    public View.OnClickListener buttonClickListener;
    public Integer cancelTextRes;
    public View.OnClickListener cancelClickListener;
    public boolean cancelable;

    public PopupInfo(int messageRes, CharSequence message, CharSequence title, int buttonTextRes,
            View.OnClickListener buttonClickListener, Integer cancelTextRes,
            View.OnClickListener cancelClickListener, boolean cancelable) {
        this.messageRes = messageRes;
        this.title = title;
        this.message = message;
        this.buttonTextRes = buttonTextRes;
        this.buttonClickListener = buttonClickListener;
        this.cancelTextRes = cancelTextRes;
        this.cancelClickListener = cancelClickListener;
        this.cancelable = cancelable;
    }

    /** Each set bit of mask (1 the first argument, 2 the second, ...) takes that argument's default. */
    public PopupInfo(int messageRes, CharSequence message, CharSequence title, int buttonTextRes,
            View.OnClickListener buttonClickListener, Integer cancelTextRes,
            View.OnClickListener cancelClickListener, boolean cancelable, int mask) {
        this((mask & 1) != 0 ? 0 : messageRes,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? R.string.ok : buttonTextRes,
                (mask & 16) != 0 ? null : buttonClickListener,
                (mask & 32) != 0 ? null : cancelTextRes,
                (mask & 64) != 0 ? null : cancelClickListener,
                (mask & 128) != 0 || cancelable);
    }
}

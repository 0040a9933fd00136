package common;

import android.content.Context;

/** A check box line of a MessageDialog (e.g. "don't show again"); checked holds its state. */
public final class CheckMessage extends DialogMessage {
    private final CharSequence text;
    public boolean checked;

    public CheckMessage(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence text(Context context) {
        return text;
    }
}

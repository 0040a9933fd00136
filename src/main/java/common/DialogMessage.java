package common;

import android.content.Context;

/** One line of a MessageDialog built from a DialogConfig. */
public abstract class DialogMessage {
    /** Whether spans in the text (links) take taps. */
    public boolean clickable;

    public abstract CharSequence text(Context context);
}

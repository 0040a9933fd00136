package common;

import android.content.Context;

/** One line of a MessageDialog built from a DialogConfig. */
public abstract class DialogMessage {
    /** Whether spans in the text (links) take taps. */
    public boolean clickable;
    /** The text size in sp; 0 keeps the default. */
    public float textSize;
    /** The text colour resource; 0 keeps the default. */
    public int textColorRes;

    public abstract CharSequence text(Context context);
}

package o;

import android.content.Context;

/** A dialog builder: its context and the view it makes for the dialog. */
public abstract class DialogBuilderBase {
    public final Context context;

    protected DialogBuilderBase(Context context) {
        this.context = context;
    }

    /** Makes the dialog's view; cancelable gives the cancel button its listener, extra is what the dialog shows besides. */
    public abstract void createView(boolean cancelable, Object extra);
}

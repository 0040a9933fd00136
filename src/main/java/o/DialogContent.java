package o;

import android.content.Context;
import android.view.View;

/** A piece of a CommonDialog built with CommonDialog.Builder: the view it adds to the dialog. */
public abstract class DialogContent {
    public abstract View createView(Context context);
}

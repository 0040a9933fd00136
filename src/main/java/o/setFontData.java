package o;

import android.view.View;

/** A footer button of the custom dialog's preset data: its word (a string resource) and its click. */
public abstract class setFontData {
    public final int textRes;
    public final View.OnClickListener onClick;
    /** Drawn bold, as the dialog's main button. */
    public boolean highlighted;

    protected setFontData(int textRes, View.OnClickListener onClick) {
        this.textRes = textRes;
        this.onClick = onClick;
    }
}

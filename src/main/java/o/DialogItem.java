package o;

import android.content.Context;

/**
 * A text line of a CommonDialog.AlertBuilder popup, given as a string resource or as text;
 * textColorRes, when set, is the colour the line is drawn in.
 */
public class DialogItem extends DialogElement {
    private final int textRes;
    private final String text;
    public int textColorRes;

    public DialogItem(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public DialogItem(String text) {
        this.textRes = 0;
        this.text = text;
    }

    @Override
    String text(Context context) {
        return this.text != null ? this.text : context.getString(this.textRes);
    }
}

package o;

import android.content.Context;
import android.view.View;

/**
 * A text line of a CommonDialog.AlertBuilder popup, given as a string resource or as text;
 * textColorRes, when set, is the colour the line is drawn in.
 */
public class DialogItem extends DialogElement {
    private final int textRes;
    private final String text;
    public int textColorRes;
    public boolean selected;
    public OnItemClickListener listener;
    /** A ListDialogView row's text size in sp, and whether it takes taps. */
    public int textSize;
    public boolean enabled = true;
    /** Drawn bold (app.UserPolicyState's edit and delete rows). */
    public boolean emphasized;

    public DialogItem(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public DialogItem(String text) {
        this.textRes = 0;
        this.text = text;
    }

    /** A choice of a CustomDialog's list: shown selected or not, and what a tap on it runs. */
    public DialogItem(String text, boolean selected, OnItemClickListener listener) {
        this(text);
        this.selected = selected;
        this.listener = listener;
    }

    /** A row of a ListDialogView that takes taps, its listener set after. */
    public DialogItem(int textRes, int textSize) {
        this(textRes, textSize, true, null);
    }

    /** A row of a ListDialogView. */
    public DialogItem(int textRes, int textSize, boolean enabled, OnItemClickListener listener) {
        this(textRes);
        this.textSize = textSize;
        this.enabled = enabled;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    @Override
    String text(Context context) {
        return this.text != null ? this.text : context.getString(this.textRes);
    }
}

package o;

import android.view.View;

/**
 * A button of a CommonDialog.AlertBuilder popup: its label and what a tap does. With no action
 * the tap only closes the popup.
 */
public class ButtonItem {
    final int textRes;
    final View.OnClickListener action;

    public ButtonItem(int textRes) {
        this(textRes, null);
    }

    ButtonItem(int textRes, View.OnClickListener action) {
        this.textRes = textRes;
        this.action = action;
    }
}

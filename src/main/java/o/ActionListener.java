package o;

import android.view.View;

/**
 * The action button of a CommonDialog.AlertBuilder popup: the given label and action, or, with
 * none, an OK button that closes the popup.
 */
public class ActionListener extends ButtonItem {
    public ActionListener() {
        super(R.string.ok);
    }

    public ActionListener(int textRes, View.OnClickListener action) {
        super(textRes, action);
    }
}

package o;

import android.content.Context;

/** The file box's popup under the name its menu and action listeners use: a CommonDialog. */
public class PopupDialog extends CommonDialog {
    public PopupDialog(Context context) {
        super(context);
    }
}

package o;

import android.content.Context;

/** The menu dialog's rows, under the name the option menus use. */
public class MenuOptionAdapter extends MenuAdapter {
    public MenuOptionAdapter(Context context) {
        super(context);
    }
}

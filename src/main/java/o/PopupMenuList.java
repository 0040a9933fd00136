package o;

import android.content.Context;

/** A PopupDialog's menu rows, under the name the file box's menu gives them. */
public class PopupMenuList extends DialogMenuList {
    public PopupMenuList(Context context) {
        super(context);
    }
}

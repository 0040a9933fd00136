/*
 * Builds a popup's menu as a vertical column of text rows. setItems replaces all rows and skips
 * items whose visible flag is false. A tap on a row calls that item's callback if one is set. The
 * array overload copies PopupMenuItems into DialogMenuItems and hands the list to the first
 * overload.
 */
package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.DialogMenuItem;

/** The menu rows of a popup (CommonDialog.menuList): one row per visible item, a tap runs the item's callback. */
public class DialogMenuList extends LinearLayout {
    public DialogMenuList(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(List<DialogMenuItem> items) {
        removeAllViews();
        for (DialogMenuItem item : items) {
            if (!item.visible) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.text);
            // 14dp in pixels, e.g. 42 at density 3.0, recomputed for each row though it is the
            // same for all.
            int padding = Math.round(14 * getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(view -> {
                if (item.callback != null) {
                    item.callback.onView(view);
                }
            });
            addView(row);
        }
    }

    /** A PopupDialog's items (PopupMenuList) as rows. */
    public void setItems(PopupMenuItem[] items) {
        // An empty array gives an empty list, so the menu ends up with no rows at all.
        java.util.ArrayList<DialogMenuItem> rows = new java.util.ArrayList<>();
        for (PopupMenuItem item : items) {
            rows.add(new DialogMenuItem(item.text, item.checked, item.listener));
        }
        setItems(rows);
    }
}

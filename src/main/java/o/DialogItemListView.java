/*
 * Turns a list of DialogItems into a vertical column of text rows. setItems clears the old rows
 * and adds one TextView per item, in list order. Each row gets the item's text and selected state
 * at 16sp, and a tap calls the item's listener when it has one.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The lines of a CustomDialog's choice list, one row each; a tapped row runs its item's listener. */
public class DialogItemListView extends LinearLayout {
    public DialogItemListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(List<DialogItem> items) {
        removeAllViews();
        // 16dp converted to pixels and rounded, e.g. 32 at density 2.0, used on all four sides of
        // every row.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (final DialogItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text(getContext()));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(padding, padding, padding, padding);
            row.setSelected(item.selected);
            row.setOnClickListener(view -> {
                if (item.listener != null) {
                    item.listener.onItemClick(view);
                }
            });
            addView(row);
        }
    }
}

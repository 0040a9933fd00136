/*
 * Builds the view for a menu dialog from a list that can mix MenuOption and DialogMenuItem
 * entries; MenuDialog.show() calls createView() once per show to get its content. Items are copied
 * in by setItems() and turned into fresh TextViews each time createView() runs, so changes to the
 * list only appear on the next call.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.DialogMenuItem;

/**
 * The rows of a menu dialog: one text row per item (a MenuOption or a DialogMenuItem), the
 * checked one in bold and selected. Picking a row runs the item's listener.
 */
public class MenuAdapter {
    final Context context;
    private final List<Object> items = new ArrayList<>();

    public MenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list rather than appending; a null list leaves the adapter empty, so
     * createView() returns an empty layout.
     */
    public void setItems(List<?> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
    }

    public int getCount() {
        return this.items.size();
    }

    /** A vertical list of the rows. */
    View createView() {
        LinearLayout layout = new LinearLayout(this.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels for the current screen, e.g. a density of 2.0 gives 32px on
        // every side of each row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.context.getResources().getDisplayMetrics());
        for (Object item : this.items) {
            TextView row = new TextView(this.context);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (item instanceof MenuOption) {
                MenuOption option = (MenuOption) item;
                row.setText(option.text);
                row.setSelected(option.checked);
                row.setTypeface(option.checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                row.setOnClickListener(option::pick);
            } else if (item instanceof DialogMenuItem) {
                DialogMenuItem menuItem = (DialogMenuItem) item;
                // A hidden DialogMenuItem gets no row at all, so the row count can be lower than
                // getCount().
                if (!menuItem.visible) {
                    continue;
                }
                row.setText(menuItem.text);
                row.setSelected(menuItem.checked);
                row.setTypeface(menuItem.checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // With no callback the row still shows but does nothing when tapped.
                if (menuItem.callback != null) {
                    row.setOnClickListener(menuItem.callback::onView);
                }
            } else {
                // Any other item type is skipped without a row, rather than failing.
                continue;
            }
            layout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }
}

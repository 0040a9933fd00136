/*
 * Builds its own views in code: a full-size outside view, then a white vertical list pinned to the
 * bottom. Callers fill the list that items hands out, set dialog, and call bind to turn the items
 * into rows; rows already built do not follow later item changes.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * The body of a list dialog: its DialogItem rows at the bottom over an outside area. A tapped row
 * closes the dialog and runs its item's listener; a tap outside closes it only when
 * setOutSideAutoClose allows.
 */
public class ListDialogView extends FrameLayout {
    private final ArrayList<DialogItem> itemList = new ArrayList<>();
    /**
     * Hands out the list itself, not a copy, so items added through it show after the next bind.
     */
    public final Supplier<ArrayList<DialogItem>> items = () -> this.itemList;
    public final Binding binding;
    /**
     * Set by the owning dialog; while it is null, taps still run listeners but close nothing.
     */
    DialogInterface dialog;

    public static final class Binding {
        public final View outsideArea;
        public final LinearLayout list;

        Binding(View outsideArea, LinearLayout list) {
            this.outsideArea = outsideArea;
            this.list = list;
        }
    }

    public ListDialogView(Context context) {
        super(context);
        View outside = new View(context);
        // Added before the list, so the list is drawn over it and gets taps on its own area first.
        addView(outside, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.binding = new Binding(outside, list);
    }

    public void setOutSideAutoClose(boolean close, View.OnClickListener listener) {
        if (!close) {
            this.binding.outsideArea.setOnClickListener(null);
            return;
        }
        this.binding.outsideArea.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /** Makes one row per item. */
    void bind() {
        // Cleared first so a second bind replaces the rows rather than adding them twice.
        this.binding.list.removeAllViews();
        // 16dp in pixels: at density 2.75, 16 × 2.75 = 44 px on each side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (DialogItem item : this.itemList) {
            TextView row = new TextView(getContext());
            row.setText(item.text(getContext()));
            row.setTextColor(item.enabled ? Color.BLACK : Color.GRAY);
            // A size of 0 or less counts as unset and falls back to 16sp.
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize > 0 ? item.textSize : 16);
            row.setPadding(padding, padding, padding, padding);
            if (item.emphasized) {
                row.setTypeface(null, android.graphics.Typeface.BOLD);
            }
            row.setEnabled(item.enabled);
            row.setOnClickListener(view -> {
                // Closing comes before the item's listener, so the listener runs with the dialog
                // already dismissed.
                dismiss();
                if (item.listener != null) {
                    item.listener.onItemClick(view);
                }
            });
            this.binding.list.addView(row);
        }
    }

    private void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}

package o;

import android.view.View;

import app.DialogMenuItem;

/** One row of a PopupDialog's menu: its text, whether it is checked, and what a tap does. */
public final class PopupMenuItem {
    public final String text;
    public final boolean checked;
    public final OnItemClickListener listener;

    /** A row's tap, in the form DialogMenuItem's rows take it. */
    public interface OnItemClickListener extends DialogMenuItem.OnItemClickListener {
        @Override
        void onItemClick(View view);
    }

    public PopupMenuItem(String text, boolean checked, OnItemClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }
}

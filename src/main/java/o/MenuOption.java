package o;

import android.view.View;

/** One option of a menu dialog: its text, whether it is the one checked, and what picking it does. */
public final class MenuOption {
    public final String text;
    public final boolean checked;
    final Object listener;

    public interface OnOptionClickListener {
        void onClick(View view);
    }

    public interface OnSelectListener {
        void onSelect(View view);
    }

    public MenuOption(String text, boolean checked, OnOptionClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }

    public MenuOption(String text, boolean checked, OnSelectListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }

    /** Runs what picking the option does, with the row's view. */
    void pick(View view) {
        if (this.listener instanceof OnOptionClickListener) {
            ((OnOptionClickListener) this.listener).onClick(view);
        } else if (this.listener instanceof OnSelectListener) {
            ((OnSelectListener) this.listener).onSelect(view);
        }
    }
}

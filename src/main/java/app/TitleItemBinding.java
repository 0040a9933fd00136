package app;

import android.view.View;

/** The binding whose root view app/TitleViewHolder.java holds; it reads only root. */
public class TitleItemBinding {
    public final View root;

    public TitleItemBinding(View root) {
        this.root = root;
    }
}

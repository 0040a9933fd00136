package o;

import android.view.View;

/** The binding whose root view o/BindingViewHolder.java holds; it reads only root. */
public class ItemLayoutBinding {
    public final View root;

    public ItemLayoutBinding(View root) {
        this.root = root;
    }
}

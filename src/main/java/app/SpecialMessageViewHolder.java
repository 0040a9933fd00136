package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of the special message list; each type binds its own layout. */
public abstract class SpecialMessageViewHolder extends RecyclerView.ViewHolder {
    protected SpecialMessageViewHolder(View root) {
        super(root);
    }

    public abstract void bind(o.SpecialMessageItem item);
}

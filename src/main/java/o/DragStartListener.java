package o;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a row's drag handle is pressed (o.MoimMenuAdapter's handles), so that the host's touch helper starts dragging that row. */
public interface DragStartListener {
    void onDragStart(RecyclerView.ViewHolder holder);
}

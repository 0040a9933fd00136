/*
 * RecyclerView view holder for a row that caches its child views by id in a sparse array. The
 * constructor pre-fills the title, summary, icon and both icon-frame ids, and saves the row
 * background and title colours. findCachedView answers later lookups from the cache and falls back
 * to findViewById.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ISystemCaptureService extends RecyclerView.ViewHolder {
    final Drawable background;
    ColorStateList titleColors;
    public boolean activated;
    public boolean checked;
    /**
     * The array can hold null entries for ids missing from the layout. Such ids are looked up
     * again on each findCachedView call.
     */
    private final SparseArray<View> views;

    ISystemCaptureService(View itemView) {
        super(itemView);
        views = new SparseArray<>(4);
        TextView title = (TextView) itemView.findViewById(android.R.id.title);
        this.views.put(android.R.id.title, title);
        this.views.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        this.views.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        this.views.put(ImageDevice.id.icon_frame, itemView.findViewById(ImageDevice.id.icon_frame));
        this.views.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
        // Both values are captured once at construction; titleColors stays null when the layout
        // has no title view.
        this.background = itemView.getBackground();
        if (title != null) {
            this.titleColors = title.getTextColors();
        }
    }

    public final View findCachedView(int id) {
        View v = views.get(id);
        if (v != null) {
            return v;
        }
        v = itemView.findViewById(id);
        if (v != null) {
            views.put(id, v);
        }
        return v;
    }
}

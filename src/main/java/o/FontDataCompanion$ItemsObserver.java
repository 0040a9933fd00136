/*
 * Kotlin observable-property delegate for the adapter's item list. After each assignment it builds
 * the adapter's ItemsDiffCallback over the old and new lists, computes the diff, and hands the
 * result to an ImagePreviewSurfaceView1 built over the same adapter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FontDataCompanion$ItemsObserver extends ObservableProperty<List<ImageUrlState>> {
    private FontDataCompanion adapter;

    public FontDataCompanion$ItemsObserver(List<ImageUrlState> obj, FontDataCompanion fontDataCompanion) {
        super(obj);
        this.adapter = fontDataCompanion;
    }

    @Override
    protected final void afterChange(KProperty<?> property, List<ImageUrlState> oldValue, List<ImageUrlState> newValue) {
        Intrinsics.checkNotNullParameter(property, "");
        List list2 = (List) newValue;
        List list = (List) oldValue;
        // Runs on the calling thread with move detection on. Kotlin calls afterChange only once
        // the new list is stored, so the adapter already reports the new count while the updates
        // are dispatched.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(this.adapter.new ItemsDiffCallback(list, list2));
        RecyclerView.Adapter<FontDataCompanion.ItemViewHolder> recyclerAdapter = this.adapter;
        calculateDiff.dispatchUpdatesTo(new ImagePreviewSurfaceView1(recyclerAdapter));
    }
}

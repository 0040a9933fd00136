/*
 * Shows BackgroundSelection items in a RecyclerView list whose diffing comes from the
 * setDescription callback passed to the superclass. onCreateViewHolder inflates a row and hands it
 * the shared handler. onBindViewHolder fills the row's binding with the item at that position and
 * wires its background image to a click listener built from the holder and the item.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Adapter for item_background_select rows bound to BackgroundSelection items. Row clicks go to the
 * handler.
 */
public final class setMoimIdx extends onSurfaceTextureSizeChanged {
    /**
     * Given to every holder this adapter creates.
     */
    private final BackgroundItemSelectionListener read;

    public setMoimIdx(BackgroundItemSelectionListener handler) {
        super((DiffUtil.ItemCallback) new setDescription());
        Intrinsics.checkNotNullParameter(handler, "");
        this.read = handler;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToParent is false because the RecyclerView attaches the row itself.
        HttpClient read = SystemPropertiesCredentialsProvider.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_background_select, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(read, "");
        return new setTranslatedTitle((RequestPostSetAppStoreRestoreOrder) read, this.read);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        setTranslatedTitle viewHolder = (setTranslatedTitle) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Object obj = write(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        BackgroundSelection item = (BackgroundSelection) obj;
        Intrinsics.checkNotNullParameter(item, "");
        viewHolder.RemoteActionCompatParcelizer.setSelection(item);
        // The listener is rebuilt on every bind, so a recycled holder reports its current item and
        // not an earlier one.
        viewHolder.RemoteActionCompatParcelizer.backgroundImage.setOnClickListener(new CalendarInfo2(viewHolder, item));
    }
}

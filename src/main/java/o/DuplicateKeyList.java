/*
 * Recycler adapter that shows selectable reason rows as radio items and reports taps to a
 * selection handler. Rows are inflated from item_report_reason_select and wrapped in a
 * ResponsePostDropOut holder. Binding fills each row from its ResponsePostGetPackageInfo item and
 * attaches a new click listener per bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class DuplicateKeyList extends onSurfaceTextureSizeChanged {
    private final ResponsePostCheckPlayStoreOrder selectionHandler;

    public DuplicateKeyList(ResponsePostCheckPlayStoreOrder selectionHandler) {
        // The ResponsePostConfirmOrder callback decides how the superclass diffs old and new item
        // lists.
        super((DiffUtil.ItemCallback) new ResponsePostConfirmOrder());
        Intrinsics.checkNotNullParameter(selectionHandler, "");
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResponsePostDropOut reasonViewHolder = (ResponsePostDropOut) viewHolder;
        Intrinsics.checkNotNullParameter(reasonViewHolder, "");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        ResponsePostGetPackageInfo reasonItem = (ResponsePostGetPackageInfo) item;
        ResponsePostCheckPlayStoreOrder handler = this.selectionHandler;
        Intrinsics.checkNotNullParameter(reasonItem, "");
        Intrinsics.checkNotNullParameter(handler, "");
        reasonViewHolder.albums.bindPlayerState(reasonItem);
        // The radio icon follows the item's isSelected flag; an item with isSelected true shows
        // tm_ic_radio_on, otherwise tm_ic_radio_off.
        reasonViewHolder.albums.albumView.setBackgroundResource(reasonItem.isSelected ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
        // The listener is replaced on every bind, so a recycled row always carries the handler and
        // the item now bound to it.
        reasonViewHolder.itemView.setOnClickListener(new ResponsePostFileBox(handler, reasonItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false, leaving RecyclerView to add the row itself.
        HttpClient binding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_reason_select, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ResponsePostDropOut((RequestPutAlbums) binding);
    }
}

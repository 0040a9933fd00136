package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class DuplicateKeyList extends DiffListAdapter {
    private final ReasonSelectionHandler selectionHandler;

    public DuplicateKeyList(ReasonSelectionHandler selectionHandler) {
        // Diffing of reason items is driven by ReasonDiffCallback; the handler must be non-null.
        super((DiffUtils.ItemCallback) new ReasonDiffCallback());
        NullChecks.checkParameter(selectionHandler, "");
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) viewHolder;
        NullChecks.checkParameter(reasonViewHolder, "");
        Object item = getItem(position);
        NullChecks.checkValue(item, "");
        ReasonItem reasonItem = (ReasonItem) item;
        ReasonSelectionHandler handler = this.selectionHandler;
        NullChecks.checkParameter(reasonItem, "");
        NullChecks.checkParameter(handler, "");
        reasonViewHolder.binding.setItem(reasonItem);
        // The radio drawable follows the item's selected flag on every bind.
        reasonViewHolder.binding.radioIcon.setBackgroundResource(reasonItem.selected ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
        // A new listener per bind makes a click report the item bound now, not one from before
        // recycling.
        reasonViewHolder.binding.itemContainer.setOnClickListener(new ReasonClickListener(handler, reasonItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, "");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        BindingBase binding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_reason_select, parent, false);
        NullChecks.checkValue(binding, "");
        return new ReasonViewHolder((ReasonItemBinding) binding);
    }
}

/*
 * Shows MoreInfoCompanion items in a RecyclerView using two row layouts, a badge row and a type
 * row. Both rows receive the shared MoreInfo passed to the constructor. Each item's own viewType
 * field picks the layout. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * feeds the holder's info and the item into that binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class MoreInfoAdapter extends DiffListAdapter<MoreInfoCompanion, RecyclerView.ViewHolder> {
    private final MoreInfo info;

    public MoreInfoAdapter(MoreInfo moreInfo) {
        super((DiffHelper.ItemCallback) new MoreInfoDiffCallback());
        this.info = moreInfo;
    }

    @Override // o.DiffListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 gives the badge layout; any other value, not only one specific code, falls
        // through to the type layout.
        if (i == 0) {
            MoreInfoBadgeItemBinding badgeBinding = MoreInfoBadgeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new MoreInfoBadgeViewHolder(badgeBinding, this.info);
        }
        MoreInfoTypeItemBinding typeBinding = MoreInfoTypeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new MoreInfoTypeViewHolder(typeBinding, this.info);
    }

    @Override // o.DiffListAdapter
    public final int getItemViewType(int i) {
        // The type comes straight from the item's viewType field, so items meant for the badge
        // layout must carry 0.
        return ((MoreInfoCompanion) getItem(i)).viewType;
    }

    @Override // o.DiffListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MoreInfoBadgeViewHolder) {
            MoreInfoBadgeViewHolder badgeHolder = (MoreInfoBadgeViewHolder) viewHolder;
            MoreInfoCompanion companion = (MoreInfoCompanion) getItem(i);
            MoreInfoBadgeItemBinding badgeBinding = badgeHolder.binding;
            badgeBinding.setInfo(badgeHolder.info);
            badgeBinding.setItem(companion);
            // executePendingBindings applies the new item right away, so a recycled row is updated
            // before it is next drawn instead of on a later frame.
            badgeBinding.executePendingBindings();
            return;
        }
        // A holder of any other class is left unbound.
        if (viewHolder instanceof MoreInfoTypeViewHolder) {
            MoreInfoTypeViewHolder typeHolder = (MoreInfoTypeViewHolder) viewHolder;
            MoreInfoCompanion companion2 = (MoreInfoCompanion) getItem(i);
            MoreInfoTypeItemBinding typeBinding = typeHolder.binding;
            typeBinding.setInfo(typeHolder.info);
            typeBinding.setItem(companion2);
            typeBinding.executePendingBindings();
        }
    }
}

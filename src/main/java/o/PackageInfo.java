/*
 * Backs a reorderable list of membership cards whose rows show a name, a drag handle that starts a
 * drag, and a clickable body. Moves reported through ItemMoveCallback.Listener swap entries in
 * items and animate the row, and finishing a move tells listener. Both public fields are set from
 * outside and may be null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

public final class PackageInfo extends RecyclerView.Adapter implements ItemMoveCallback.Listener {
    public DragListener listener;
    public List<MembershipCardInfo> items;

    public interface DragListener {
        void onDragFinished();

        void onDragStarted(RecyclerView.ViewHolder viewHolder);

        void onItemClicked();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the enclosing adapter so each row's listeners can reach its current listener at
         * event time.
         */
        final PackageInfo adapter = PackageInfo.this;
        View dragHandle;
        TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_membership_order_edit_item_title);
            this.dragHandle = view.findViewById(R.id.v_membership_order_edit_item_drag);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_membership_order_edit, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Items cannot be null here, since null items make getItemCount report zero rows to bind.
        MembershipCardInfo membershipCardInfo = this.items.get(i);
        itemViewHolder.titleView.setText(membershipCardInfo.getName());
        itemViewHolder.dragHandle.setOnTouchListener(new DragTouchListener(itemViewHolder));
        itemViewHolder.itemView.setOnClickListener(new MembershipCardItemClickListener(itemViewHolder, membershipCardInfo));
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final boolean onItemMove(int i, int i2) {
        // Swapping before notifying keeps the data and the displayed order in step; for example,
        // dragging row 0 onto row 1 exchanges those two cards.
        Collections.swap(this.items, i, i2);
        notifyItemMoved(i, i2);
        return true;
    }

    @Override
    public final void onMoveFinished() {
        if (this.listener != null) {
            this.listener.onDragFinished();
        }
    }
}

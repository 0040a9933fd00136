/*
 * Shows a horizontal row of nickname labels and tracks which one is picked. setMemberList replaces
 * the adapter's list and resets the pick. A tap inside the adapter moves the pick and redraws the
 * old and new rows. getProfile reads the pick back with a bounds check. The adapter's items and
 * selected index are the state shared between the view and its rows.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's moim profiles side by side on the moim profile screen, by nickname; one is picked
 * (the first until another is tapped).
 */
public class ProfileScrollLayout extends RecyclerView {
    public final MemberAdapter memberAdapter = new MemberAdapter();

    public ProfileScrollLayout(Context context) {
        this(context, null);
    }

    public ProfileScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal and not reversed, so the first profile sits at the left edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(memberAdapter);
    }

    public void setMemberList(List<MoimUserProfile> profiles) {
        memberAdapter.items.clear();
        if (profiles != null) {
            memberAdapter.items.addAll(profiles);
        }
        // For example, three profiles give 0 and an empty or null list gives -1, which means no
        // pick.
        memberAdapter.selected = memberAdapter.items.isEmpty() ? -1 : 0;
        // A full refresh, because the whole list was replaced rather than edited.
        memberAdapter.notifyDataSetChanged();
    }

    /** The picked profile, or null when the user has none. */
    public MoimUserProfile getProfile() {
        int selected = memberAdapter.selected;
        // Returns null for -1 and for any index past the end of the list.
        return selected >= 0 && selected < memberAdapter.items.size() ? memberAdapter.items.get(selected) : null;
    }

    public static final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<MoimUserProfile> items = new ArrayList<>();
        /**
         * Stays -1 until setMemberList fills the items.
         */
        int selected = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView name = new TextView(parent.getContext());
            // The 12dp padding is converted to pixels for the device's density.
            int padding = CommonUtil.dpToPx(parent.getContext(), 12f);
            name.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(name) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView name = (TextView) holder.itemView;
            String nickname = items.get(position).getNickname();
            name.setText(nickname != null ? nickname : "");
            name.setSelected(position == selected);
            // Non-picked rows are set back to transparent, so a recycled view does not keep an
            // earlier row's tint.
            name.setBackgroundColor(position == selected ? Color.rgb(200, 225, 255) : Color.TRANSPARENT);
            name.setOnClickListener(view -> {
                int previous = selected;
                // Reads the position when the tap happens rather than the bound one, because rows
                // may have moved since binding.
                selected = holder.getBindingAdapterPosition();
                notifyItemChanged(previous);
                // Both rows are rebound, so the old one loses its highlight and the new one gains
                // it; for example, tapping row 2 while row 0 is picked rebinds rows 0 and 2.
                notifyItemChanged(selected);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

/*
 * Binds a list of user indexes to manager rows of a chat room. Each row shows the name
 * UserNameHelper gives for that user in roomId and the user's profile image. A badge appears only
 * for users that the room's OpenChatInfo marks as sub-managers. Tapping a row's accessory view
 * reports its user index through itemClickListener. Callers set roomId, items and
 * itemClickListener directly on the public fields.
 */
package o;

import core.UserNameHelper;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class ManagerListAdapter extends RecyclerView.Adapter {
    public String roomId;
    public OnItemClickListener itemClickListener;
    /**
     * Null is treated as an empty list by getItemCount(), so no row is bound until this is set.
     */
    public ArrayList<String> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_manager_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // Position comes from a count taken from items, so items is non-null here and the index is
        // within its size.
        String useridx = items.get(position);
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(useridx);

        Context context = viewHolder2.itemView.getContext();
        String name = UserNameHelper.getUserName(context, viewHolder2.adapter.roomId, useridx);
        viewHolder2.nameView.setText(name);
        ImageLoader.loadUserProfile(viewHolder2.itemView.getContext(), useridx, viewHolder2.thumbnailView);

        ChatManager roomInfoManager = ChatManager.getInstance(viewHolder2.itemView.getContext());
        String roomId2 = viewHolder2.adapter.roomId;
        AbstractMap map;
        RoomInfo roomInfo;
        // Room lookup needs both a room id and a loaded room map; if either is null, or the id has
        // no entry, roomInfo stays null and the badge is hidden.
        if (roomId2 != null && (map = roomInfoManager.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomId2);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        // Visibility is set in both branches because holders are recycled: a holder that showed
        // the badge for a sub-manager must hide it when rebound to an ordinary user.
        if (openChatInfo != null && openChatInfo.isSubManager(useridx)) {
            viewHolder2.iconView.setVisibility(View.VISIBLE);
            viewHolder2.iconView.setBackgroundResource(R.drawable.ic_admin_sec);
        } else {
            viewHolder2.iconView.setVisibility(View.GONE);
        }
        // A fresh listener on each bind captures this position's user index, so a recycled holder
        // never reports the user it showed before.
        viewHolder2.accessoryView.setOnClickListener(new ManagerItemClickListener(viewHolder2, useridx));
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> mListContents = items;
        if (mListContents == null) {
            return 0;
        }
        int size = mListContents.size();
        return size;
    }

    public interface OnItemClickListener {
        void onItemClick(String str);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listener
        final ManagerListAdapter adapter;
        ImageView thumbnailView;
        View accessoryView;
        View iconView;
        TextView nameView;

        public ViewHolder(View view) {
            super(view);
            this.adapter = ManagerListAdapter.this;
            ImageView mThumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_manager_item);
            this.thumbnailView = mThumbnailView;
            View iconView = view.findViewById(R.id.v_icon_manager_item);
            this.iconView = iconView;
            TextView mNameView = (TextView) view.findViewById(R.id.tv_name_manager_item);
            this.nameView = mNameView;
            View mAccessoryView = view.findViewById(R.id.v_accessory_manager_item);
            this.accessoryView = mAccessoryView;
            // The accessory is made visible once per holder here, and nothing in this adapter
            // hides it again.
            mAccessoryView.setVisibility(View.VISIBLE);
        }

    }
}

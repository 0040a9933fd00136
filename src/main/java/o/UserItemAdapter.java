/*
 * Shows the users of a room as rows with a profile image and name and lets one of them be picked
 * with a radio-style accessory. Rows follow userIdxList order; selectedUserIdxList holds the
 * picked ids and is shared with UserItemClickListener, which rewrites it, rebinds every row and
 * then calls listener. The signed-in user's row hides its accessory and cannot be picked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class UserItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Row positions index this list; null is allowed and shows no rows.
     */
    public ArrayList<String> userIdxList;
    /**
     * Scopes both the profile image and the name lookup for each row.
     */
    public String roomId;
    public ArrayList<String> selectedUserIdxList = new ArrayList<>();
    /**
     * While null, clicks leave the selection unchanged.
     */
    public OnSelectionChangedListener listener;

    public static interface OnSelectionChangedListener {
        public void onSelectionChanged();
    }

    // RecyclerView.Adapter 구현부
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // given so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false);
        return new UserItemViewHolder(view);
    }



    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        UserItemViewHolder userItemViewHolder = (UserItemViewHolder) holder;

        String userIdx = userIdxList.get(position);
        ImageLoader.loadUserProfileWithRoom(userItemViewHolder.itemView.getContext(), roomId, userIdx, userItemViewHolder.profileImage);
        String userName = core.UserNameHelper.getUserName(userItemViewHolder.itemView.getContext(), roomId, userIdx);
        userItemViewHolder.nameText.setText(userName);

        // Every state is set in both branches because recycled holders keep the previous row's
        // state. If the own id is unknown, every row is selectable.
        if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)){
            userItemViewHolder.accessoryView.setVisibility(View.GONE);
            userItemViewHolder.accessoryView.setEnabled(false);
            userItemViewHolder.accessoryView.setSelected(false);
        }else{
            userItemViewHolder.accessoryView.setVisibility(View.VISIBLE);
            userItemViewHolder.accessoryView.setEnabled(true);
            // The selected state drives the radio selector background set in the holder.
            userItemViewHolder.accessoryView.setSelected(selectedUserIdxList.contains(userIdx));
        }

        // A new listener on every bind captures this row's userIdx. Reusing a recycled view's old
        // listener would select the wrong user. The current user's row gets no listener.
        userItemViewHolder.itemView.setOnClickListener(userItemViewHolder.accessoryView.isEnabled() ? new UserItemClickListener(userItemViewHolder, userIdx) : null);
    }

    @Override
    public final int getItemCount() {
        if (userIdxList == null)
            return 0;
        int count = userIdxList.size();
        return count;
    }



    public final class UserItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // outer adapter, reached by the top-level click listener
        UserItemAdapter adapter = UserItemAdapter.this;
        ImageView profileImage;
        TextView nameText;
        private View checkIconView;
        View accessoryView;

        public UserItemViewHolder(View itemView) {
            super(itemView);
            profileImage = (ImageView) itemView.findViewById(R.id.iv_thumbnail_manager_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_name_manager_item);
            checkIconView = itemView.findViewById(R.id.v_icon_manager_item);
            accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);

            // Set once per holder; binding only toggles the enabled and selected states.
            accessoryView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            accessoryView.setEnabled(true);
        }
    }
}

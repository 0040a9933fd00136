/*
 * Shows a list of user ids as rows, each with a name, a thumbnail and a button, all resolved
 * within roomId. Each row's button hands its user id to listener through a UserClickListener.
 * Callers set items, roomId and listener directly through the public fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockUserListAdapter extends RecyclerView.Adapter {

    /**
     * User ids in display order; getItemCount treats null as an empty list.
     */
    public ArrayList<String> items;
    public String roomId;
    /**
     * Receives the user id of the row whose button was tapped.
     */
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_block_user_list, parent, false);

        return new UserViewHolder(itemLayoutView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder viewHolder = (UserViewHolder) holder;
        String item = items.get(position);

        // The name and the picture are both looked up from roomId plus the user id, so roomId must
        // be set before rows bind.
        String name = core.UserNameHelper.getUserName(viewHolder.itemView.getContext(), roomId, item);
        viewHolder.name.setText(name);

        ImageLoader.loadUserProfileWithRoom(viewHolder.itemView.getContext(), roomId, item, viewHolder.thumbnail);
        // A fresh click listener on each bind captures this row's id, so a recycled view never
        // reports the id it showed before.
        viewHolder.accessory.setOnClickListener(new UserClickListener(this, item));
    }

    @Override
    public final int getItemCount() {
        if(items == null) {
            return 0;
        }
        return items.size();
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView name;
        Button accessory;

        public UserViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail_block_user_item);
            name = (TextView) itemView.findViewById(R.id.tv_name_block_user_item);
            accessory = (Button) itemView.findViewById(R.id.btn_accessory_block_user_item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String userId);
    }
}

/*
 * Adapter that shows one row per user id of a chat room, with the profile image and room-specific
 * name for each. A rounded background and text color mark whether a row's id is in selectedIds.
 * selectedIds is public and is read again on every getView, so a caller can change it and refresh
 * the list to update the highlighting.
 */
package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class WhisperReceiverAdapter extends BaseAdapter {
    private Context context;
    private String roomId;
    public ArrayList<String> selectedIds;
    private ArrayList<String> userIds;

    /**
     * The selected ids are copied into a new list, so later changes to the caller's list do not
     * show; userIds, by contrast, is kept by reference. Any null list becomes an empty one.
     */
    public WhisperReceiverAdapter(Context context, String roomId, ArrayList<String> userIds, ArrayList<String> selectedIds) {
        this.context = context;
        this.roomId = roomId;
        this.userIds = userIds;
        this.selectedIds = new ArrayList<>();
        if (selectedIds != null) {
            this.selectedIds.addAll(selectedIds);
        }
        if (this.userIds == null) {
            this.userIds = new ArrayList<>();
        }
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList<>();
        }
    }

    @Override
    public final int getCount() {
        return this.userIds.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.userIds.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The item id is just the row position.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Recycled rows are reused, and new ones are inflated without a parent.
            view = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_title_whisper_item, null);
        }
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.userIds.get(i));
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_chatroom_title_whisper_item_text);
        // Image and name are set only for users known to UserInfoManager; other rows are cleared,
        // along with any load still pending from the row's earlier user.
        if (userInfo != null) {
            ImageLoader.loadUserProfileWithRoom(this.context, this.roomId, this.userIds.get(i), (ImageView) view.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image));
            textView.setText(core.UserNameHelper.getUserName(this.context, this.roomId, this.userIds.get(i)));
        } else {
            textView.setText("");
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image);
            com.bumptech.glide.Glide.with(this.context).clear(imageView);
            imageView.setImageDrawable(null);
        }
        // If a caller sets selectedIds to null, the row keeps whatever background and text color
        // its recycled view already had.
        if (this.selectedIds != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE, with its 12dp corner radius converted to
            // pixels.
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(CommonUtil.dpToPx(this.context, 12.0f));
            // Selected rows get a gray c8 background with white text, and all other rows a gray ee
            // background with black text.
            if (this.selectedIds.contains(this.userIds.get(i))) {
                gradientDrawable.setColor(this.context.getResources().getColor(R.color.clr_gray_c8));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(R.color.clr_wh));
            } else {
                gradientDrawable.setColor(this.context.getResources().getColor(R.color.clr_gray_ee));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(R.color.clr_bk));
            }
        }
        return view;
    }
}

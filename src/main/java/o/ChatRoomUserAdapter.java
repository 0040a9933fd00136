/*
 * Turns a list of user index strings for one chat room into list rows that show a profile image, a
 * display name and role marks. getView looks up the room's RoomInfo in the ChatManager singleton's
 * roomMap. It uses that to swap in the current user's bubble nickname, to dim other users' rows
 * and to mark star users, managers and sub-managers in open chat rooms. Row clicks pass through
 * ClickGuard and then go to the listener field with the row's user index.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ChatRoomUserAdapter extends ArrayAdapter {
    /**
     * Set from outside this class; while it is null, row clicks do nothing.
     */
    OnUserClickListener listener;
    /**
     * Gets a weak reference to each row view this adapter inflates, so the list does not keep
     * discarded rows alive.
     */
    List<WeakReference<View>> inflatedViews = new ArrayList();
    private boolean flag = false;
    private Context context = null;
    private String roomIdx = null;

    public interface OnUserClickListener {
        void onUserClick(String userIdx);
    }

    @Override // android.widget.ArrayAdapter
    public final int getPosition(Object obj) {
        String userIdx = (String) obj;
        return 0;
    }

    public ChatRoomUserAdapter(Context context, String roomIdx) {
        // Passes layout resource 0 because getView inflates its own row layout and never relies on
        // the ArrayAdapter default.
        super(context, 0);
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        return super.getCount();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        // Items are expected to be user index strings; any other item type fails this cast.
        return (String) super.getItem(i);
    }

    public final String getUserIdx(int i) {
        return (String) super.getItem(i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        String userIdx = (String) super.getItem(position);
        // A null item returns a null row view instead of an empty one.
        if (userIdx == null) {
            return null;
        }
        View itemView;
        if (convertView == null) {
            // Inflates with no parent, so the new row is not attached until the list adds it.
            itemView = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_user_list_item, (ViewGroup) null);
            this.inflatedViews.add(new WeakReference<>(itemView));
        } else {
            itemView = convertView;
        }
        // Tags the row with its current position, which changes each time a recycled view is
        // rebound.
        itemView.setTag(Integer.valueOf(position));
        RelativeLayout profileLayout = (RelativeLayout) itemView.findViewById(R.id.rl_chatrrom_user_list_profile_layout);
        ImageView profileImage = (ImageView) itemView.findViewById(R.id.iv_chatrrom_user_list_profile);
        View badgeView = itemView.findViewById(R.id.tv_chatrrom_user_list_badge);
        TextView nameView = (TextView) itemView.findViewById(R.id.tv_chatrrom_user_list_name);
        View meMarkView = itemView.findViewById(R.id.view_chatroom_user_list_me);
        View managerIconView = itemView.findViewById(R.id.view_chatrrom_user_list_manager_icon);
        View dimView = itemView.findViewById(R.id.user_dim_view);
        ImageLoader.loadUserProfileWithRoom(getContext(), this.roomIdx, userIdx, profileImage);
        String displayName = app.ChatMessageHelper.getSenderDisplayName(this.context, this.roomIdx, userIdx);
        boolean isMe = UserInfoManager.inst().getMyUserInfo().useridx().equals(userIdx);
        if (isMe) {
            ChatManager store = ChatManager.getInstance();
            String roomKey = this.roomIdx;
            // Gives null when the room key or the room map is missing, which skips the nickname
            // override.
            RoomInfo myRoomInfo = (RoomInfo) (roomKey == null || store.roomMap == null ? null : store.roomMap.get(roomKey));
            if (myRoomInfo != null && myRoomInfo.getOpenChatInfo() != null && myRoomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                String nickname = myRoomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
                // The bubble nickname replaces the sender display name only if it is non-empty;
                // otherwise the sender name stays.
                if (!nickname.isEmpty()) {
                    displayName = nickname;
                }
            }
            meMarkView.setVisibility(View.VISIBLE);
        } else {
            meMarkView.setVisibility(View.GONE);
        }
        SpannableStringBuilder nameText = new SpannableStringBuilder(displayName);
        // Resets the background and the badge on every bind, because a recycled row may still show
        // a star user's marks.
        profileLayout.setBackgroundColor(0);
        badgeView.setVisibility(View.GONE);
        ChatManager roomStore = ChatManager.getInstance(this.context);
        String currentRoomKey = this.roomIdx;
        RoomInfo roomInfo = (RoomInfo) (currentRoomKey == null || roomStore.roomMap == null ? null : roomStore.roomMap.get(currentRoomKey));
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            // When the open chat's subscribe flag is 2, every row except the current user's is
            // dimmed.
            if (!isMe && openChatInfo.getSubscribeFlag() == 2) {
                dimView.setVisibility(View.VISIBLE);
            } else {
                dimView.setVisibility(View.GONE);
            }
            // Star users are checked first, so a star user who is also a manager gets the artist
            // marks and the manager icon is hidden.
            if (roomInfo.isStarUser(userIdx)) {
                boolean isMateBubble = roomInfo.isMateBubble();
                profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
                // StyleSpan(1) is Typeface.BOLD, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the whole
                // name is shown in bold.
                nameText.setSpan(new StyleSpan(1), 0, nameText.length(), 33);
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setBackgroundResource(isMateBubble ? R.drawable.ic_mate : R.drawable.ic_artist);
                managerIconView.setVisibility(View.INVISIBLE);
            } else if (openChatInfo.isManager(userIdx)) {
                managerIconView.setBackgroundResource(R.drawable.ic_admin);
                managerIconView.setVisibility(View.VISIBLE);
            } else if (openChatInfo.isSubManager(userIdx)) {
                managerIconView.setBackgroundResource(R.drawable.ic_admin_sec);
                managerIconView.setVisibility(View.VISIBLE);
            } else {
                managerIconView.setVisibility(View.INVISIBLE);
            }
        }
        nameView.setText(nameText);
        final ChatRoomUserAdapter adapter = this;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (adapter.listener != null) {
                    // Looks up the user index by the captured position when the click happens, not
                    // by the index bound at this point.
                    adapter.listener.onUserClick(adapter.getUserIdx(position));
                }
            }
        });
        return itemView;
    }
}

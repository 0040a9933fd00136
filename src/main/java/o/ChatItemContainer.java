package o;

import core.TalkInfo;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The frame of one chat bubble row (written from its two sides, ChatItemContainerOther and the
 * user's own, setAccount): the content view the adapter puts in it, the sticker frame, the time
 * and the unread count beside the bubble. Each side inflates its own layout and calls initViews.
 */
public class ChatItemContainer extends FrameLayout {
    public ViewGroup contentLayout;
    public app.TalkItemView contentView;
    /** The content view's type; -1 when none is attached. */
    public int contentType = -1;
    public TalkInfo talkInfo;
    protected ItemListener itemListener;
    /** The chat adapter's callbacks (its ChatListener's answers for this row). */
    protected IOnContainerViewListener containerListener;
    /** The "box" label beside the bubble of a message that can be kept (long-clicked). */
    protected View boxLabel;
    protected ChatRoomBackgroundItem themeInfo;
    protected boolean showArtistMark;
    protected boolean useMateIcon;
    protected View messageFrame;
    protected View sticonFrame;
    protected TextView dateText;
    protected TextView unreadCountText;

    public ChatItemContainer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    protected void initViews() {
        contentLayout = findViewById(R.id.chatting_message_content);
        messageFrame = findViewById(R.id.chat_item_container_message_frame);
        sticonFrame = findViewById(R.id.cell_sticon_frame);
        dateText = findViewById(R.id.tv_chatting_room_date);
        unreadCountText = findViewById(R.id.cnt);
        boxLabel = findViewById(R.id.box_label);
    }

    public void setIOnContainerViewListener(IOnContainerViewListener containerListener) {
        this.containerListener = containerListener;
    }

    public void setBoxLabelVisible(boolean visible) {
        if (boxLabel != null) {
            boxLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /** Replaces the attached content view; a null view leaves the bubble empty. */
    public void setContentView(app.TalkItemView view, int type) {
        if (contentView != null) {
            contentLayout.removeView(contentView);
        }
        contentView = view;
        contentType = view == null ? -1 : type;
        if (view != null) {
            contentLayout.addView(view);
        }
    }

    /** Marks the room's artists' names and pictures. */
    public void setShowArtistBadge(boolean showArtistBadge) {
        this.showArtistMark = showArtistBadge;
    }

    /** A mate bubble room marks its artists with the mate icon. */
    public void setIsMateBubbleRoom(boolean isMateBubbleRoom) {
        this.useMateIcon = isMateBubbleRoom;
    }

    public void setChatRoomBackground(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        this.themeInfo = chatRoomBackgroundItem;
    }

    /** Shows the talk's time and unread count and lays out its sticker and message frames. */
    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        if (talkInfo == null) {
            return;
        }
        if (containerListener != null) {
            // The room's background and the bubble's long press come from the adapter.
            setChatRoomBackground(containerListener.getBackgroundItem());
            containerListener.onBindLongClick(messageFrame, talkInfo);
        }
        Date date = talkInfo.getTime() != null ? CommonUtil.parseDate(talkInfo.getTime()) : null;
        dateText.setText(date != null ? LiveChat.formatDate(getContext(), date, 1) : "");
        updateUnreadCount(talkInfo);
        updateMessageFrame(talkInfo, !TextUtils.isEmpty(talkInfo.getSticon()) || !TextUtils.isEmpty(talkInfo.getAnicon()));
    }

    public void updateUnreadCount(TalkInfo talkInfo) {
        int count = getUnreadCount(getContext(), talkInfo);
        unreadCountText.setText(count > 0 ? String.valueOf(count) : "");
        unreadCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** The sticker frame shows when the talk carries a sticker. */
    protected void updateMessageFrame(TalkInfo talkInfo, boolean withSticon) {
        sticonFrame.setVisibility(withSticon ? View.VISIBLE : View.GONE);
        messageFrame.setVisibility(hasMessageBody(talkInfo) || !withSticon ? View.VISIBLE : View.GONE);
    }

    /** A text of its own beside the sticker: a message that is not just the sticker's key. */
    protected boolean hasMessageBody(TalkInfo talkInfo) {
        String message = talkInfo.getMessage();
        return !TextUtils.isEmpty(message) && !message.equals(talkInfo.getSticon()) && !message.equals(talkInfo.getAnicon());
    }

    /** Stacked: the message frame sits under the sticker; otherwise it takes the sticker's place. */
    protected void updateLayoutMode(boolean stacked) {
        if (messageFrame.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageFrame.getLayoutParams();
            if (stacked) {
                params.addRule(RelativeLayout.BELOW, R.id.cell_sticon_frame);
            } else {
                params.removeRule(RelativeLayout.BELOW);
            }
            messageFrame.setLayoutParams(params);
        } else if (messageFrame.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) messageFrame.getLayoutParams();
            params.topToBottom = stacked ? R.id.cell_sticon_frame : ConstraintLayout.LayoutParams.UNSET;
            params.topToTop = stacked ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
            messageFrame.setLayoutParams(params);
        }
    }

    /** The room's members (from its dot-separated name); empty when the room is not known. */
    public static AbstractCollection<String> getRoomMemberIdxs(Context context, TalkInfo talkInfo) {
        RoomInfo roomInfo = roomOf(context, talkInfo);
        return roomInfo == null ? new ArrayList<String>() : roomInfo.getUsersidxFromName();
    }

    /** How many members other than the sender have not read up to this talk. */
    public static int getUnreadCount(Context context, TalkInfo talkInfo) {
        RoomInfo roomInfo = roomOf(context, talkInfo);
        if (roomInfo == null || talkInfo.getIdx() <= 0) {
            return 0;
        }
        int count = 0;
        for (String userIdx : roomInfo.getUsersidxFromName()) {
            if (!userIdx.equals(talkInfo.getSender()) && roomInfo.getLastVerifyIdx(userIdx) < talkInfo.getIdx()) {
                count++;
            }
        }
        return count;
    }

    private static RoomInfo roomOf(Context context, TalkInfo talkInfo) {
        ChatManager manager = ChatManager.getInstance(context);
        String roomIdx = talkInfo == null ? null : talkInfo.getRoomIdx();
        return roomIdx == null || manager.roomMap == null ? null : (RoomInfo) manager.roomMap.get(roomIdx);
    }

    /** The host's answers to taps on a container's parts. */
    public interface ItemListener {
        void onTranslateClick(TalkInfo talkInfo);
        void onMentionTranslateClick(TalkInfo talkInfo);
        List<String> getArtistIdxList(TalkInfo talkInfo);
        void onProfileClick(String userIdx);
        void onWhisperClick(ArrayList<String> userIdxs);
        void onNameClick(ArrayList<String> userIdxs);
        void onResendClick(TalkInfo talkInfo);
        void onSendSuccess(TalkInfo talkInfo);
        void onDeleteClick(TalkInfo talkInfo);
    }

    /** The chat adapter's answers to a row's container (ChatAdapter sets it on each new container). */
    public interface IOnContainerViewListener {
        void onItemClick(TalkInfo talk);
        void onProfileClick(TalkInfo talk);
        void onLinkListClick(ArrayList<String> linksList);
        void onLinkListLongClick(ArrayList<String> linksList);
        void onAttachmentClick(TalkInfo talk);
        void onItemPreview(TalkInfo talk);
        void onContentClick(TalkInfo talk);
        void onTagClick(String tagValue);
        boolean canLongClick(TalkInfo talk);
        void onSingleItemAction(TalkInfo talk);
        void onBindLongClick(View view, TalkInfo talk);
        List<String> getStarList(TalkInfo talk);
        Typeface getTypeface(TalkInfo talk);
        boolean isActionEnabled();
        ChatRoomBackgroundItem getBackgroundItem();
    }
}

/*
 * Renders one system notice row in a chat list: a member joining, leaving, rejoining, being banned
 * or made manager, a screenshot notice, or a placeholder for expired data. setTalkInfo picks the
 * text from the talk's type string. For open chat rooms it first filters by the room's settings,
 * found in ChatManager's room map, and it hides the whole row for notices that should not appear.
 * setHeaderItemInfo reuses the same row for header items, either as a loading spinner or as a
 * plain text line.
 */
package o;

import app.ChatMessageHelper;
import app.TalkItemView;
import core.TalkInfo;
import common.MessageDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

public final class ChatNoticeView extends TalkItemView {
    /**
     * Spinner shown only for header items of type 7 while they load; setTalkInfo never changes it.
     */
    private View progressBar;
    private TextView messageView;
    /**
     * Line shown in place of the message for expired chat data; tapping it opens a message dialog.
     */
    View removeMessageLine;

    public ChatNoticeView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_noti, this, true);
        initView();
    }

    @Override
    protected final void initView() {
        super.initView();
        this.messageView = (TextView) findViewById(R.id.msg);
        final ChatNoticeView self = this;
        this.removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        this.removeMessageLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only taps that ClickGuard.canClick lets through open the dialog.
                if (ClickGuard.canClick()) {
                    MessageDialog dialog = new MessageDialog(self.removeMessageLine.getContext());
                    dialog.setMessage(self.removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
                    dialog.show();
                }
            }
        });
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, ChatSearchInfo viewInfo, int position) {
        super.setTalkInfo(talk, viewInfo, position);
        // A previous binding may have hidden the row or swapped the message for the remove line,
        // so the defaults are restored before the type is examined.
        setVisibility(View.VISIBLE);
        this.messageView.setVisibility(View.VISIBLE);
        this.removeMessageLine.setVisibility(View.GONE);
        String type = talk.getType();
        ChatManager roomInfoManager = ChatManager.getInstance(getContext());
        String roomIdx = talk.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // The room is looked up only when both the room index and the manager's map exist.
        // Otherwise it stays null and the open chat filtering below is skipped.
        if (roomIdx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // Open chat rooms filter join, leave, rejoin and stopped-by-admin notices. Other types,
        // and rooms that are not open chat, fall straight through to the per-type texts.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            if (("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
                // In star chat rooms only the star's own join/leave is shown
                if (roomInfo.isStarUser(talk.getSender())) {
                    String userName = ChatMessageHelper.getSenderDisplayName(getContext(), talk.getRoomIdx(), talk.getSender());
                    if ("invite".equals(type)) {
                        this.messageView.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), userName));
                        return;
                    }
                    if ("out".equals(type)) {
                        this.messageView.setText(String.format(getContext().getString(R.string.starchat_out_star_format), userName));
                        return;
                    }
                    if ("openChatRejoin".equals(type)) {
                        this.messageView.setText(ChatMessageHelper.buildOpenChatInviteMessage(getContext(), talk));
                        return;
                    }
                } else {
                    // A notice from anyone but the star hides the row entirely rather than showing
                    // other text.
                    setVisibility(View.GONE);
                }
                return;
            }
            // For the remaining open chat cases, including stopped notices in star rooms, the
            // room's in/out setting decides whether the row is shown at all.
            if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talk.getRoomIdx())) {
                setVisibility(View.GONE);
                return;
            }
        }
        if ("out".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildOutOfRoomMessage(getContext(), talk));
            return;
        }
        if ("invite".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildInviteMessage(getContext(), talk));
            return;
        }
        if ("screenshot".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildScreenshotMessage(getContext(), talk));
            return;
        }
        // Announcements never appear as a row here.
        if ("announce".equals(type)) {
            setVisibility(View.GONE);
            return;
        }
        // Expired data shows only the tappable remove line set up in initView.
        if ("chatDataExpired".equals(type)) {
            this.removeMessageLine.setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.GONE);
            return;
        }
        if ("openChatBanned".equals(type)) {
            Context context = getContext();
            String text = null;
            // Only the first id in the comma-separated users list is used. For users "12,34" the
            // text names user 12, or uses the self wording if 12 is the current user. With no
            // users string the text stays null.
            if (talk != null) {
                String users = talk.getUsers();
                if (users != null) {
                    String[] userIdxs = users.split(",");
                    if (userIdxs.length > 0) {
                        String userIdx = userIdxs[0];
                        if (userIdx != null) {
                            if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                                text = context.getResources().getText(R.string.chat_message_banned_me).toString();
                            } else {
                                String userName = ChatMessageHelper.getSenderDisplayName(context, talk.getRoomIdx(), userIdx);
                                text = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(), userName);
                            }
                        }
                    }
                }
            }
            this.messageView.setText(text);
            return;
        }
        if ("openChatRejoin".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildOpenChatInviteMessage(getContext(), talk));
            return;
        }
        if ("openChatDelegate".equals(type)) {
            Context context = getContext();
            String text;
            if (talk != null) {
                // The room is looked up again here, and when it is missing or is not an open chat
                // room the text is empty.
                ChatManager delegateRoomInfoManager = ChatManager.getInstance(context);
                String delegateRoomIdx = talk.getRoomIdx();
                RoomInfo delegateRoomInfo = null;
                if (delegateRoomIdx != null) {
                    AbstractMap delegateRoomInfoMap = delegateRoomInfoManager.roomMap;
                    if (delegateRoomInfoMap != null) {
                        delegateRoomInfo = (RoomInfo) delegateRoomInfoMap.get(delegateRoomIdx);
                    }
                }
                if (delegateRoomInfo != null && delegateRoomInfo.isOpenChatRoom()) {
                    // The self wording is used when the sender is the current user; otherwise the
                    // sender's display name fills the format for others.
                    if (talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                        text = context.getString(R.string.openchat_manager_delegate_message);
                    } else {
                        String userName = ChatMessageHelper.getSenderDisplayName(context, talk.getRoomIdx(), talk.getSender());
                        text = String.format(context.getString(R.string.openchat_manager_delegate_message_format_other), userName);
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            this.messageView.setText(text);
            return;
        }
        if ("openChatBannedByAdmin".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildBannedByAdminMessage(getContext(), talk));
            return;
        }
        if ("openChatStoppedByAdmin".equals(type)) {
            this.messageView.setText(ChatMessageHelper.buildStoppedMessage(getContext(), talk));
        }
    }

    /**
     * A null header item leaves the view as it was.
     */
    public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        if (headerItemInfo != null) {
            // Type 7 rows show no text and no remove line, only the spinner, and the spinner only
            // while loading is true.
            if (headerItemInfo.type == 7) {
                this.messageView.setVisibility(View.GONE);
                this.removeMessageLine.setVisibility(View.GONE);
                if (headerItemInfo.loading) {
                    this.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.progressBar.setVisibility(View.GONE);
                    return;
                }
            }
            this.progressBar.setVisibility(View.GONE);
            this.removeMessageLine.setVisibility(View.GONE);
            String str = headerItemInfo.text;
            this.messageView.setText(str);
            // The text is set even when it is null or empty, but the message view is then hidden
            // so it takes no space in the row.
            if (str == null || str.isEmpty()) {
                this.messageView.setVisibility(View.GONE);
            } else {
                this.messageView.setVisibility(View.VISIBLE);
            }
            // A height of zero or less keeps the current layout height.
            if (headerItemInfo.height > 0) {
                getLayoutParams().height = headerItemInfo.height;
            }
        }
    }
}

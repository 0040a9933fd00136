/*
 * Renders a chat message bubble sent by another user and adds the sender-specific parts on top of
 * the base container: profile picture and frame, display name, admin badge, whisper tag,
 * suspension text and a translate button. setTalkInfo is the entry point. It lets the base class
 * bind the message, sets the admin badge, calls updateProfile and updateName, and then decides
 * whether the translate icon shows. Room state is read from ChatManager's roomMap by the message's
 * room index, and user data from UserInfoManager. Click handlers pass through ClickGuard and
 * forward to the inherited itemListener, which may be null.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ChatMessageHelper;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class ChatItemContainerOther extends ChatItemContainer {
    public View repliedView;
    public ImageView profileImage;
    /**
     * Badge shown only in open chat rooms when the sender is a manager or sub-manager; it is
     * hidden otherwise.
     */
    private View adminIcon;
    private TextView whisperTag;
    private View profileFrame;
    /**
     * Overlay on the profile picture, shown when the sender is stopped or banned, or when the
     * current user is banned in the open chat.
     */
    private View profileDim;
    private TextView suspendText;
    private View translateIconView;
    /**
     * Its layout params' anchor is switched in updateMessageFrame depending on whether the message
     * has a body.
     */
    private View messageInfo;
    public View replyContainer;
    public View redBell;
    public TextView receiverName;

    public ChatItemContainerOther(Context context) {
        this(context, null);
    }

    public ChatItemContainerOther(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChatItemContainerOther(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_container_other, this, true);
        // Must run after the inflate call, because findViewById searches the children that
        // inflation attached to this container; any earlier and every view field would be null.
        initViews();
    }

    @Override
    protected final void initViews() {
        // Base views are bound first so the base class's state is ready before this subclass looks
        // up its own views.
        super.initViews();
        this.profileFrame = findViewById(R.id.profile_frame);
        this.profileImage = findViewById(R.id.profile);
        this.whisperTag = (TextView) findViewById(R.id.whisper_tag);
        this.receiverName = findViewById(R.id.receiver_name);
        this.adminIcon = findViewById(R.id.profile_admin);
        this.profileDim = findViewById(R.id.profile_dim);
        this.suspendText = findViewById(R.id.tv_suspend);
        this.translateIconView = findViewById(R.id.v_chatting_room_translate_icon);
        this.messageInfo = findViewById(R.id.message_info);
        this.redBell = findViewById(R.id.tv_redbell);
        this.repliedView = findViewById(R.id.tv_replied);
        this.replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // When sender or room index is missing, the admin badge is not touched and keeps whatever
        // visibility it already had.
        if (talkInfo != null && talkInfo.getSender() != null && talkInfo.getRoomIdx() != null) {
            final String sender = talkInfo.getSender();
            RoomInfo roomInfo;
            ChatManager open = ChatManager.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            // The lookup yields null when roomMap is not loaded or has no entry, and a null room
            // is treated as a non-open room, which hides the badge.
            roomInfo = (roomIdx == null || open.roomMap == null) ? null : (RoomInfo) open.roomMap.get(roomIdx);
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Manager is checked before sub-manager, so a sender who passes both checks
                    // gets the primary badge.
                    if (openChatInfo.isManager(sender)) {
                        this.adminIcon.setBackgroundResource(R.drawable.ic_admin);
                        this.adminIcon.setVisibility(View.VISIBLE);
                    } else if (openChatInfo.isSubManager(sender)) {
                        this.adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                        this.adminIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.adminIcon.setVisibility(View.GONE);
                    }
                } else {
                    this.adminIcon.setVisibility(View.GONE);
                }
            } else {
                this.adminIcon.setVisibility(View.GONE);
            }
        }
        // These run even for a null talkInfo; each does its own null check and returns early.
        updateProfile(talkInfo);
        updateName(talkInfo);
        if (talkInfo == null || talkInfo.getSender() == null || talkInfo.getRoomIdx() == null) {
            return;
        }
        // When the helper rules translation out, the icon is hidden and nothing else is decided.
        if (!ChatMessageHelper.shouldTranslate(getContext(), talkInfo, true)) {
            this.translateIconView.setVisibility(View.GONE);
            return;
        }
        String translateText = ChatMessageHelper.getTranslatableText(talkInfo);
        // Only non-empty text shorter than 500 characters takes the text path; text of exactly 500
        // characters, or null or empty text, goes to the mention path in the else branch instead.
        if (translateText != null && translateText.length() != 0 && translateText.length() < 500) {
            // A message with a positive pung value skips this block and the else branch, and
            // reaches the final line, which hides the icon.
            if (talkInfo.getPung() <= 0) {
                // A message whose text equals its sticon or anicon value is treated as a sticker
                // and gets no translate icon.
                if (talkInfo.getMessage() != null && (talkInfo.getMessage().equals(talkInfo.getSticon()) || talkInfo.getMessage().equals(talkInfo.getAnicon()))) {
                    this.translateIconView.setVisibility(View.GONE);
                    return;
                }
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                // True when no translation exists yet or its target language differs from the
                // room's chosen language.
                if (needsTranslation(talkInfo.getRoomIdx(), translateInfo)) {
                    this.translateIconView.setVisibility(View.VISIBLE);
                    final ChatItemContainerOther self = this;
                    this.translateIconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // ClickGuard drops taps that it rejects; the click is forwarded only
                            // if an itemListener is attached when the tap happens.
                            if (!ClickGuard.isClickable()) {
                                return;
                            }
                            if (self.itemListener != null) {
                                self.itemListener.onTranslateClick(talkInfo);
                            }
                        }
                    });
                    return;
                }
                this.translateIconView.setVisibility(View.GONE);
                return;
            }
        } else {
            Mention mention = talkInfo.getMention();
            // The mention path applies only when the message carries a mention with non-empty
            // text.
            if (mention != null && mention.getText() != null && !mention.getText().isEmpty()) {
                TranslateInfo mentionTranslateInfo = talkInfo.getMentionTranslateInfo();
                if (!needsTranslation(talkInfo.getRoomIdx(), mentionTranslateInfo)) {
                    this.translateIconView.setVisibility(View.GONE);
                } else if (!mention.isMessageTooLong()) {
                    this.translateIconView.setVisibility(View.VISIBLE);
                    this.translateIconView.setOnClickListener(new MentionTranslateClickListener(this, talkInfo));
                    return;
                }
            }
        }
        // Fallback for every path that did not return above: the icon stays hidden.
        this.translateIconView.setVisibility(View.GONE);
    }

    @Override
    public final void setChatRoomBackground(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.setChatRoomBackground(chatRoomBackgroundItem);
    }

    /**
     * Picks the profile image source in order: the sender's open chat profile, a default image in
     * a moim bubble room for other users, then the user's own profile when UserInfoManager knows
     * the sender. If none applies, the click is cleared and the method returns before the frame
     * and dim are updated, so those keep their previous state.
     */
    public void updateProfile(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getSender() == null || talkInfo.getRoomIdx() == null) {
            return;
        }
        final String senderIdx = talkInfo.getSender();
        RoomInfo roomInfo;
        ChatManager open = ChatManager.getInstance(getContext());
        String roomIdx = talkInfo.getRoomIdx();
        roomInfo = (roomIdx == null || open.roomMap == null) ? null : (RoomInfo) open.roomMap.get(roomIdx);
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx) != null) {
            ImageLoader.loadOpenChatProfileDefault(getContext(), roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx), this.profileImage);
        } else if (roomInfo != null && roomInfo.isMoimBubbleRoom() && !senderIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            ImageLoader.loadDefaultProfile(getContext(), this.profileImage, true);
        } else if (UserInfoManager.inst().getUserInfoWithIdx(senderIdx) != null) {
            ImageLoader.loadUserProfileWithRoom(getContext(), talkInfo.getRoomIdx(), senderIdx, this.profileImage);
        } else {
            this.profileImage.setOnClickListener(null);
            return;
        }
        // The artist frame is drawn only when showArtistMark is on and the listener's artist list
        // contains the sender; otherwise the frame background is cleared with color 0.
        if (showArtistMark) {
            List<String> artistIdxList = this.itemListener != null ? this.itemListener.getArtistIdxList(talkInfo) : null;
            if (artistIdxList != null && artistIdxList.contains(senderIdx)) {
                this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
            } else {
                this.profileFrame.setBackgroundColor(0);
            }
        } else {
            this.profileFrame.setBackgroundColor(0);
        }
        final ChatItemContainerOther self = this;
        this.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if (self.itemListener != null) {
                    self.itemListener.onProfileClick(senderIdx);
                }
            }
        });
        // The dim can only appear for rooms that have open chat info; in other rooms it is always
        // hidden.
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            this.profileDim.setVisibility(View.GONE);
            return;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        // A stopped sender is dimmed and also loses the profile click. A banned sender, or a
        // banned current user, is dimmed but the click stays.
        if (openChatInfo.isStoppedUser(talkInfo.getSender())) {
            this.profileDim.setVisibility(View.VISIBLE);
            this.profileImage.setOnClickListener(null);
            return;
        } else if (openChatInfo.isBannedUser(talkInfo.getSender())) {
            this.profileDim.setVisibility(View.VISIBLE);
            return;
        } else if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            this.profileDim.setVisibility(View.VISIBLE);
            return;
        } else {
            this.profileDim.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Returns without touching any view when the sender is not known to UserInfoManager.
     */
    public void updateName(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getSender() == null) {
            return;
        }
        final String senderIdx = talkInfo.getSender();
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
        if (userInfoWithIdx == null) {
            return;
        }
        // The whisper tag shows when the message has a listener set.
        if (talkInfo.getListener() != null) {
            this.whisperTag.setVisibility(View.VISIBLE);
            final ChatItemContainerOther self = this;
            this.whisperTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    AbstractCollection<String> memberIdxs = ChatItemContainer.getRoomMemberIdxs(self.getContext(), talkInfo);
                    // Acts only if the sender is still a member and the room has more than two
                    // members. For example, a room with members {me, sender} has size 2, so the
                    // tap does nothing.
                    if (memberIdxs.contains(senderIdx) && memberIdxs.size() > 2) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(senderIdx);
                        if (self.itemListener != null) {
                            self.itemListener.onWhisperClick(arrayList);
                        }
                    }
                }
            });
        } else {
            this.whisperTag.setVisibility(View.GONE);
        }
        AbstractCollection<String> memberIdxs = getRoomMemberIdxs(getContext(), talkInfo);
        String senderName = ChatMessageHelper.getSenderDisplayName(getContext(), talkInfo.getRoomIdx(), senderIdx);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(senderName);
        RoomInfo roomInfo;
        ChatManager open = ChatManager.getInstance(getContext());
        String roomIdx = talkInfo.getRoomIdx();
        roomInfo = (roomIdx == null || open.roomMap == null) ? null : (RoomInfo) open.roomMap.get(roomIdx);
        // The name is underlined only outside open chat rooms, when the sender is a member, the
        // room has more than two members, and the sender has not dropped out.
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            if (memberIdxs.contains(userInfoWithIdx.useridx()) && memberIdxs.size() > 2 && !userInfoWithIdx.isDropOut()) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
            }
        }
        // The theme text color is applied first so that a stopped sender's disabled color below
        // can override it; Color.parseColor throws IllegalArgumentException on a malformed color
        // string.
        if (themeInfo != null && themeInfo.getTextColor() != null) {
            this.receiverName.setTextColor(Color.parseColor(themeInfo.getTextColor()));
        }
        // Suspension text is updated only in open chat rooms; elsewhere it keeps its previous
        // visibility.
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isStoppedUser(senderIdx)) {
                this.suspendText.setVisibility(View.VISIBLE);
                if (themeInfo != null) {
                    String disableTextColor = themeInfo.getDisableTextColor();
                    if (!(disableTextColor == null || disableTextColor.isEmpty())) {
                        this.receiverName.setTextColor(Color.parseColor(disableTextColor));
                    }
                }
            } else {
                this.suspendText.setVisibility(View.GONE);
            }
        }
        if (showArtistMark) {
            List<String> artistIdxList = this.itemListener != null ? this.itemListener.getArtistIdxList(talkInfo) : null;
            if (artistIdxList != null && artistIdxList.contains(senderIdx)) {
                int i = useMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                // Leading spaces reserve room for the icon span placed on the first character
                spannableStringBuilder.insert(0, "  ");
                // Bold covers the inserted spaces and the name, and the image span covers only the
                // first character. For example, "Ann" becomes "  Ann" of length 5, bold spans 0 to
                // 5, and the icon spans 0 to 1.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new CenteredImageSpan(getContext(), i), 0, 1, 33);
            }
        }
        this.receiverName.setText(spannableStringBuilder);
        final ChatItemContainerOther self2 = this;
        this.receiverName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                RoomInfo roomInfo;
                ChatManager open = ChatManager.getInstance(self2.getContext());
                String roomIdx = talkInfo.getRoomIdx();
                // The room is looked up again at tap time, so name taps are ignored if the room is
                // an open chat room at that moment.
                roomInfo = (roomIdx == null || open.roomMap == null) ? null : (RoomInfo) open.roomMap.get(roomIdx);
                if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                    return;
                }
                AbstractCollection<String> memberIdxs = ChatItemContainer.getRoomMemberIdxs(self2.getContext(), talkInfo);
                // Same membership and more-than-two-members rule as the whisper tag, recomputed
                // when the tap happens.
                if (memberIdxs.contains(senderIdx) && memberIdxs.size() > 2) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(senderIdx);
                    if (self2.itemListener != null) {
                        self2.itemListener.onNameClick(arrayList);
                    }
                }
            }
        });
    }

    @Override
    protected final void updateMessageFrame(TalkInfo talkInfo, boolean z) {
        super.updateMessageFrame(talkInfo, z);
        boolean hasBody = hasMessageBody(talkInfo);
        MessageLayout.LayoutParams layoutParams = (MessageLayout.LayoutParams) this.messageInfo.getLayoutParams();
        // The info view anchors to the message frame when the message has a body or z is false;
        // only when z is true and there is no body does it anchor to the sticon frame.
        if (hasBody || !z) {
            layoutParams.anchorViewId = R.id.chat_item_container_message_frame;
        } else {
            layoutParams.anchorViewId = R.id.cell_sticon_frame;
        }
        // The layout mode is set to the combined flag, true only when z is true and the message
        // has a body.
        updateLayoutMode(z && hasBody);
        // The mutated params are set back so the view picks up the new anchor.
        this.messageInfo.setLayoutParams(layoutParams);
    }

    // Translation is offered unless the message is already in the room's translate language
    private boolean needsTranslation(String str, TranslateInfo translateInfo) {
        if (translateInfo == null) {
            // No translation yet means the icon should be offered.
            return true;
        }
        String targetLang = translateInfo.getTargetLang();
        // Reads the room's chosen language from its stored translate settings. If that entry is
        // absent, the value is null, equals fails, and the method returns true.
        String str2 = (String) AppPreferences.getInstance().getRoomTranslateInfo(getContext(), str).get("SET_TRANSLATE_LANG");
        // For example, target "en" with room setting "en" gives false, while target "en" with
        // setting "ko" gives true.
        return targetLang == null || !targetLang.equals(str2);
    }
}

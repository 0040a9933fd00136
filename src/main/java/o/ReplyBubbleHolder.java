/*
 * Binds one chat bubble and treats the "client_bubble_reply" and "client_bubble_reply_more" talk
 * types apart from ordinary messages. Those two types get the reply layout, a stock avatar picked
 * from profileColors by message index and a fixed localized name. Any other type gets the default
 * layout and the sender's avatar and name, taken from the open-chat profile list when one was
 * given. When highlighted, plain reply entries are drawn dimmed. Taps reach the static handlers
 * through listener objects, and those handlers act only when ClickGuard.isAllowed() passes.
 */
package o;

import android.view.View;
import core.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ReplyBubbleHolder extends ProfileBubbleView {
    /**
     * Receives reply taps; onReplyClicked does nothing while it is null.
     */
    private final ReplyBubbleCallback callback;
    /**
     * When null, avatars load by sender id and names come from DisplayNames; otherwise both are
     * matched by useridx.
     */
    private final List<OpenChatUserProfile> profiles;
    private final boolean highlighted;
    /**
     * Five avatar drawables cycled by message index for reply entries.
     */
    private final int[] profileColors;

    public ReplyBubbleHolder(Context context, ReplyBubbleCallback callback) {
        this(context, callback, null, false);
    }

    public ReplyBubbleHolder(Context context, ReplyBubbleCallback callback, List<OpenChatUserProfile> profiles, boolean highlighted) {
        super(context);
        this.callback = callback;
        this.profiles = profiles;
        this.highlighted = highlighted;
        this.profileColors = new int[]{R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // A null talkInfo compares null with the type strings, fails both checks and gets the
        // default layout.
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            defaultLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
            // A fresh listener per bind captures the current talkInfo, so a tap reports the
            // message now shown.
            replyLayout.setOnClickListener(new ReplyClickListener(talkInfo, this));
            return;
        }
        defaultLayout.setVisibility(View.VISIBLE);
        replyLayout.setVisibility(View.GONE);
    }

    @Override
    public final void bindProfile(TalkInfo talkInfo) {
        String sender;
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            long index;
            // Reply bubbles get a stock profile image picked from the message index
            if (talkInfo instanceof BubbleManageTalkInfo) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                index = bubbleManageTalkInfo.getMsg_idx();
                // The "_more" entry uses the next image. Example: msg_idx 7 gives 7 % 5 = 2,
                // ic_profile_04, and the "_more" entry gives 8 % 5 = 3, ic_profile_05.
                if (Intrinsics.areEqual(bubbleManageTalkInfo.getType(), "client_bubble_reply_more")) {
                    index++;
                }
                ProfileImageLoader.loadProfileWithColor(getContext(), profileImage, this.profileColors[(int) (index % ((long) this.profileColors.length))]);
            }
            // Only the plain reply entry is dimmed when highlighted; the "_more" entry stays fully
            // opaque.
            if (this.highlighted && Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply")) {
                profileImage.setAlpha(0.6f);
            } else {
                profileImage.setAlpha(1.0f);
            }
            // Drops any profile listener set by an earlier bind, so reply avatars ignore taps.
            profileImage.setOnClickListener(null);
            return;
        }
        super.bindProfile(talkInfo);
        // Undoes the 0.6 alpha a reply bind may have left; only highlighted holders ever set it.
        if (this.highlighted) {
            profileImage.setAlpha(1.0f);
        }
        if (talkInfo != null) {
            sender = talkInfo.getSender();
        } else {
            sender = null;
        }
        // A missing sender becomes an empty string, so the lookup and ProfileClickListener get a
        // non-null id.
        if (sender == null) {
            sender = "";
        }
        List<OpenChatUserProfile> list = this.profiles;
        if (list != null) {
            // First profile whose useridx equals the sender; stays null when none matches and is
            // passed on as null.
            OpenChatUserProfile openChatUserProfile = null;
            Iterator<OpenChatUserProfile> it = list.iterator();
            while (it.hasNext()) {
                OpenChatUserProfile next = it.next();
                if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) sender)) {
                    openChatUserProfile = next;
                    break;
                }
            }
            ProfileImageLoader.loadOpenChatProfileDefault(getContext(), openChatUserProfile, profileImage);
        } else {
            ProfileImageLoader.loadUserProfile(getContext(), sender, profileImage);
        }
        profileImage.setOnClickListener(new ProfileClickListener(this, sender));
    }

    @Override
    public final void bindName(TalkInfo talkInfo) {
        // Dimmed means a highlighted holder showing a plain reply entry, the same case bindProfile
        // fades.
        boolean dimmed = this.highlighted && Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply");
        ChatBubbleSupport.Host bubbleHost = this.host;
        ChatRoomBackgroundItem backgroundItem = bubbleHost != null ? bubbleHost.getBackgroundItem() : null;
        if (backgroundItem != null) {
            String textColor = dimmed ? backgroundItem.getDisableTextColor() : backgroundItem.getTextColor();
            // A null or empty color keeps the current text color; other strings go to
            // Color.parseColor, which throws on a malformed value.
            if (!(textColor == null || textColor.length() == 0)) {
                nameText.setTextColor(Color.parseColor(textColor));
            }
        }
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            // Style 0 is normal and 1 bold, so dimmed reply names are not bold.
            nameText.setTypeface(Typeface.defaultFromStyle(dimmed ? 0 : 1));
            nameText.setText(getContext().getString(R.string.artist_bubble_reply_name));
            return;
        }
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender == null) {
            sender = "";
        }
        if (this.highlighted) {
            nameText.setTypeface(Typeface.defaultFromStyle(1));
        }
        SpannableStringBuilder spannableStringBuilder;
        // An empty list falls to DisplayNames here, although bindProfile still uses the open-chat
        // loader for it.
        if (this.profiles != null && !this.profiles.isEmpty()) {
            OpenChatUserProfile openChatUserProfile = null;
            Iterator<OpenChatUserProfile> it = this.profiles.iterator();
            while (it.hasNext()) {
                OpenChatUserProfile next = it.next();
                if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) sender)) {
                    openChatUserProfile = next;
                    break;
                }
            }
            String nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
            String name = nickname;
            if (nickname == null || nickname.length() == 0) {
                name = getContext().getString(R.string.noname);
            }
            spannableStringBuilder = new SpannableStringBuilder(name);
        } else {
            String displayName = DisplayNames.get(getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, sender);
            spannableStringBuilder = new SpannableStringBuilder(displayName);
        }
        if (this.badgeEnabled) {
            List<String> badgeUsers;
            if (this.host != null) {
                badgeUsers = this.host.getBadgeUsers(talkInfo);
            } else {
                badgeUsers = null;
            }
            if (badgeUsers != null && badgeUsers.contains(sender)) {
                int badgeIcon = this.mateBadge ? R.drawable.ic_mate : R.drawable.ic_artist;
                // The first of two leading spaces is covered by the badge image and the second
                // separates it from the name. Example: "abc" becomes "  abc", all bold, with the
                // icon over index 0; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.insert(0, "  ");
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new BadgeImageSpan(getContext(), badgeIcon), 0, 1, 33);
            }
        }
        nameText.setText((CharSequence) spannableStringBuilder);
    }

    /**
     * Forwards a profile tap for sender to the host; nothing happens without a host or when
     * ClickGuard refuses.
     */
    public static void updateSender(ReplyBubbleHolder replyBubbleHolder, String sender) {
        Intrinsics.checkNotNullParameter((Object) replyBubbleHolder, "");
        Intrinsics.checkNotNullParameter((Object) sender, "");
        if (ClickGuard.isAllowed() && replyBubbleHolder.host != null) {
            replyBubbleHolder.host.onProfileClick(sender);
        }
    }

    /**
     * Reports msg_idx and whether the entry is "_more"; other TalkInfo types or a null callback
     * end it silently.
     */
    public static void onReplyClicked(TalkInfo talkInfo, ReplyBubbleHolder replyBubbleHolder) {
        Intrinsics.checkNotNullParameter((Object) replyBubbleHolder, "");
        if (ClickGuard.isAllowed() && (talkInfo instanceof BubbleManageTalkInfo) && replyBubbleHolder.callback != null) {
            replyBubbleHolder.callback.onReplyClick(((BubbleManageTalkInfo) talkInfo).getMsg_idx(), Intrinsics.areEqual((Object) ((BubbleManageTalkInfo) talkInfo).getType(), (Object) "client_bubble_reply_more"));
        }
    }
}

/*
 * Static helpers that turn chat message data into what the chat screen shows and that handle
 * per-message translation. Sticker and animated items are looked up in the EmoticonManager cache
 * or downloaded, then drawn into an ImageView or played in a WebpView. System-message strings
 * (invite, leave, screenshot, ban, stop) are built around sender names that getSenderDisplayName
 * resolves by room kind, using the room from ChatManager's shared roomMap. For translation,
 * translateMessage gates on shouldTranslate and hasTextToTranslate, reads the room's translate
 * preference map, sends text segments to TranslationManager, post-processes the result and stores
 * it on the message. Nested types pick a chat background item from a bitmap's darkness and order
 * user ids by display name.
 */
package app;

import o.ChatMessage;
import o.AppPreferences;
import o.ChatManager;
import o.ChatSearchInfo;
import o.EmoticonManager;
import o.TranslationManager;
import o.TranslationRequest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpDecoder;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and nested types; no instance state is kept between calls.
 */
public final class ChatMessageHelper {

    /**
     * On a cache hit the caller's callback fires first and the image is drawn right away; on a
     * miss the item is downloaded and drawn when the download reports success. In both paths
     * onDownloaded runs before displayItemImage.
     */
    public static void loadStickerIntoView(final Context context, final ImageView imageView, final String str, final ChatMessage messageInfo, final EmoticonManager.DownloadListener callback) {
        EmoticonManager.getInstance();
        PackageItemInfo packageItemInfo = EmoticonManager.getCachedItemInfo(str);
        if (packageItemInfo != null) {
            if (callback != null) {
                callback.onDownloaded();
            }
            displayItemImage(context, imageView, packageItemInfo, messageInfo);
            return;
        }
        EmoticonManager stickerItemManager = EmoticonManager.getInstance();
        // Clears the sticon_drawble_tag on the view before the download starts, so the view
        // carries no tag from an earlier item while the download is pending.
        imageView.setTag(R.id.sticon_drawble_tag, null);
        // Each listener method forwards its outcome to the caller's callback only when one was
        // given.
        stickerItemManager.downloadItem(context, imageView, str, false, 0.0f, new EmoticonManager.DownloadListener() {
            @Override
            public final void onDownloaded() {
                // The item info is loaded again through loadItemInfo here, because the cache
                // lookup earlier in the method returned null.
                PackageItemInfo itemInfo = EmoticonManager.getInstance().loadItemInfo(context, str);
                if (callback != null) {
                    callback.onDownloaded();
                }
                displayItemImage(context, imageView, itemInfo, messageInfo);
            }

            @Override
            public final void onFailed() {
                // On failure only a WebpView is stopped and cleared; a plain ImageView keeps
                // whatever image it already showed.
                if (imageView != null && (imageView instanceof WebpView)) {
                    ((WebpView) imageView).stopWebp();
                    imageView.setImageDrawable(null);
                }
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public final void onCanceled() {
                if (callback != null) {
                    callback.onCanceled();
                }
            }
        });
    }

    /**
     * Does nothing when context, item info or view is null, or when the item type is neither "2"
     * nor "102". Type "102" reads from the extended item path with an empty key; type "2" reads
     * from the item path and passes the item's symmetric key.
     */
    public static void displayItemImage(Context context, final ImageView el, PackageItemInfo packageItemInfo, final ChatMessage messageInfo) {
        if (context != null && packageItemInfo != null && el != null) {
            Bitmap decodeResource;
            String resFileDir;
            // Stays empty for type "102"; only the type "2" branch replaces it.
            String symmetricKey = "";
            if ("2".equals(packageItemInfo.getItemType()) || "102".equals(packageItemInfo.getItemType())) {
                if ("102".equals(packageItemInfo.getItemType())) {
                    EmoticonManager.getInstance();
                    resFileDir = EmoticonManager.getExtendedItemPath(context, packageItemInfo.getItemFileName());
                } else {
                    EmoticonManager.getInstance();
                    resFileDir = EmoticonManager.getItemPath(context, packageItemInfo.getItemFileName());
                    symmetricKey = packageItemInfo.getSymmetricKey();
                }
                // cache key of the animation: message ckey (or idx) followed by the item id
                String ckey = messageInfo != null ? (messageInfo.getCkey() != null && !messageInfo.getCkey().isEmpty()) ? messageInfo.getCkey() : String.valueOf(messageInfo.getIdx()) : null;
                // The item id is appended when both parts exist. Example: ckey "abc" and item id
                // "7" give "abc7"; a message with an empty ckey and idx 15 gives "15" plus the id.
                // With no message the key stays null and is passed on as null.
                if (ckey != null && packageItemInfo.getItemId() != null) {
                    ckey = ckey + packageItemInfo.getItemId();
                }
                // Items with these two names stop here after the path is resolved, leaving the
                // view unchanged.
                if ("groupIconOn".equals(packageItemInfo.getItemName()) || "groupIconOff".equals(packageItemInfo.getItemName())) {
                    return;
                }
                // A WebpView first shows the cached bitmap, if any, as a still image and then
                // starts playback whether or not a cached bitmap was found.
                if (el instanceof WebpView) {
                    decodeResource = EmoticonManager.getInstance().getCachedBitmap(packageItemInfo.getItemFileName());
                    if (decodeResource != null) {
                        el.setImageBitmap(decodeResource);
                    }
                    ((WebpView) el).playWebp(resFileDir, symmetricKey, ckey);
                    return;
                }
                // A plain ImageView only gets a still image: the cached bitmap when present,
                // otherwise the first frame decoded from the item file.
                decodeResource = EmoticonManager.getInstance().getCachedBitmap(packageItemInfo.getItemFileName());
                if (decodeResource != null) {
                    el.setImageBitmap(decodeResource);
                } else {
                    new WebpDecoder(context, resFileDir, symmetricKey).loadFirstFrameToImageView(el, packageItemInfo.getItemFileName());
                }
            }
        }
    }

    /**
     * Returns null for missing search info or empty text; otherwise wraps the text in a new
     * SpannableStringBuilder so the spans do not touch the caller's string.
     */
    public static Spannable highlightKeyword(Context context, String text, ChatSearchInfo messageKeywordInfo, long currentMessageIdx) {
        if (messageKeywordInfo == null) {
            return null;
        }

        if (text == null || text.isEmpty()) {
            return null;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        return applyHighlightSpans(context, spannableStringBuilder, messageKeywordInfo, currentMessageIdx);
    }

    /**
     * Mutates and returns the same spannable. Matching is case-insensitive because both sides are
     * lowercased. Each match gets a clr_wh foreground span plus a background span chosen by
     * whether this message is the search's current hit. Example: text "Hello hello" with keyword
     * "LO" matches at 3 and 9, so spans cover 3 to 5 and 9 to 11.
     */
    public static Spannable applyHighlightSpans(Context context, Spannable spannable, ChatSearchInfo messageKeywordInfo, long currentMessageIdx) {

        if (messageKeywordInfo == null) {
            return spannable;
        }

        String text = spannable.toString().toLowerCase();
        String keyword = messageKeywordInfo.keyword.toLowerCase();

        int idx = 0;
        while (true) {
            idx = text.indexOf(keyword, idx);
            if (idx < 0) {
                break;
            }

            spannable.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.clr_wh)),
                    idx,
                    idx + messageKeywordInfo.keyword.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );

            // The message matching the search info's messageIdx gets clr_bk; every other message
            // gets clr_bk_30.
            if (currentMessageIdx == messageKeywordInfo.messageIdx) {
                spannable.setSpan(
                        new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk)),
                        idx,
                        idx + messageKeywordInfo.keyword.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
            } else {
                spannable.setSpan(
                        new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)),
                        idx,
                        idx + messageKeywordInfo.keyword.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

            // Jumps past the whole match so matches never overlap: keyword "aa" in "aaaa" is
            // marked at 0 and 2, not at 1.
            idx += messageKeywordInfo.keyword.length();
        }

        return spannable;
    }

    /**
     * Open chat rooms are handed to buildOpenChatInviteMessage. Otherwise the users field is a
     * comma-separated id list; each id becomes a quoted display name and the names are joined with
     * commas. Example: users "3,8" with names A and B gives 'A','B'.
     */
    public static String buildInviteMessage(Context context, core.TalkInfo messageInfo) {
        ChatManager roomRepository = ChatManager.getInstance(context);
        String roomIdx = messageInfo.getRoomIdx();

        RoomInfo roomInfo = null;
        if (roomIdx != null && roomRepository.roomMap != null) {
            roomInfo = roomRepository.roomMap.get(roomIdx);
        }
        if(roomInfo != null && roomInfo.isOpenChatRoom()) {
            return ChatMessageHelper.buildOpenChatInviteMessage(context, messageInfo);
        }

        StringBuffer tmpWord = new StringBuffer();
        String[] splitArr = null;
        if (messageInfo.getUsers() != null) {
            splitArr = messageInfo.getUsers().split(",");
        }
        if (splitArr != null) {
            for (String useridx : splitArr) {
                String username = getSenderDisplayName(context, messageInfo.getRoomIdx(), useridx);
                tmpWord.append("\'" + username + "\',");
            }
        }
        // Removes the comma left after the last name; skipped when no name was added.
        if (tmpWord.length() > 0) {
            tmpWord.delete(tmpWord.length() - 1, tmpWord.length());
        }
        String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), messageInfo.getSender());
        // English and Chinese put the invite text before the names; every other language uses the
        // chats_user_from text and places the invite text last. Locale.CHINA's language is "zh",
        // so any Chinese default locale, whatever its region, takes this path.
        if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return senderName + " " + context.getString(R.string.chats_user_invite) + tmpWord.toString();
        } else if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return senderName + " " + context.getString(R.string.chats_user_invite) + tmpWord.toString();
        }
        return senderName + context.getString(R.string.chats_user_from) + " " + tmpWord.toString() + context.getString(R.string.chats_user_invite);
    }

    /**
     * Returns an empty string for a null message or for a room that is unknown or not an open chat
     * room. The format string depends on whether the sender is the current user.
     */
    public static String buildOpenChatInviteMessage(Context context, core.TalkInfo messageInfo) {
        String result = "";
        if (messageInfo != null) {
            String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), messageInfo.getSender());
            ChatManager roomRepository = ChatManager.getInstance(context);
            String roomIdx = messageInfo.getRoomIdx();
            RoomInfo roomInfo = null;
            if (roomIdx != null && roomRepository.roomMap != null) {
                roomInfo = roomRepository.roomMap.get(roomIdx);
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if(messageInfo.getSender() != null && messageInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    result = String.format(context.getString(R.string.openchat_invite_format_me), senderName);
                } else {
                    result = String.format(context.getString(R.string.openchat_invite_format_other), senderName);
                }
            }
        }
        return result;
    }

    /**
     * Puts the sender's display name into the chats_room_msg_outofroom format string.
     */
    public static String buildOutOfRoomMessage(Context context, core.TalkInfo messageInfo) {
        String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), messageInfo.getSender());
        return String.format(context.getString(R.string.chats_room_msg_outofroom), senderName);
    }

    /**
     * Same pattern as buildOutOfRoomMessage, using the screenshot format string.
     */
    public static String buildScreenshotMessage(Context context, core.TalkInfo messageInfo) {
        String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), messageInfo.getSender());
        return String.format(context.getString(R.string.chats_room_msg_screenshot), senderName);
    }

    /**
     * The affected user is the first id in the users field, not the sender. Returns null when the
     * message or that id is missing. The current user gets a fixed text; anyone else gets a format
     * string filled with their display name.
     */
    public static String buildBannedByAdminMessage(Context context, core.TalkInfo messageInfo) {
        if(messageInfo == null) {
            return null;
        }
        String userIdx = null;
        if(messageInfo.getUsers() != null) {
            String[] splitArr = messageInfo.getUsers().split(",");
            // For an empty users string split yields a single empty entry, so userIdx becomes ""
            // rather than null and the null check below does not stop it.
            if (splitArr != null && splitArr.length > 0) {
                userIdx = splitArr[0];
            }
        }
        if(userIdx == null) {
            return null;
        }

        if(userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return context.getResources().getText(R.string.chat_message_banned_by_admin_me).toString();
        } else {
            String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), userIdx);
            return String.format(context.getResources().getText(R.string.chat_message_banned_by_admin_other_format).toString(), senderName);
        }
    }

    /**
     * Follows buildBannedByAdminMessage: the first id in users is the affected user. The current
     * user gets openchat_stopped_by_admin; for others the out-of-room format string is reused with
     * their name.
     */
    public static String buildStoppedMessage(Context context, core.TalkInfo messageInfo) {
        if(messageInfo == null) {
            return null;
        }
        String userIdx = null;
        if(messageInfo.getUsers() != null) {
            String[] splitArr = messageInfo.getUsers().split(",");
            if (splitArr != null && splitArr.length > 0) {
                userIdx = splitArr[0];
            }
        }
        if(userIdx == null) {
            return null;
        }
        // Both branches below overwrite this initial value.
        String message = "";
        if(userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            message = context.getResources().getText(R.string.openchat_stopped_by_admin).toString();
        } else {
            String senderName = getSenderDisplayName(context, messageInfo.getRoomIdx(), userIdx);
            message = String.format(context.getString(R.string.chats_room_msg_outofroom), senderName);
        }
        return message;
    }

    /**
     * Returns "" for a null context or sender. With no known room, the name comes from
     * UserInfoManager. In open chat rooms the open chat profile nickname comes first. In regular
     * rooms, and in the open chat fallback, a dropped-out or unknown user becomes noname. Every
     * null or empty name is replaced by the noname string.
     */
    public static String getSenderDisplayName(Context context, String roomIdx, String sender) {
        if(context == null || sender == null) {
            return "";
        }
        RoomInfo roomInfo = null;
        if(roomIdx != null) {
            ChatManager roomRepository = ChatManager.getInstance(context);
            if (roomIdx != null && roomRepository.roomMap != null) {
                roomInfo = roomRepository.roomMap.get(roomIdx);
            }
        }
        if(roomInfo == null) {
            String userName = UserInfoManager.inst().getUserInfoWithIdx(sender).getUserName(context);
            return userName == null || userName.length() == 0 ? context.getString(R.string.noname) : userName;
        } else if(roomInfo.isOpenChatRoom()) {
            String nickName = null;
            // Moim rooms never fall back to the user's own name: without a profile entry the
            // result is noname.
            if(roomInfo.isMoimRoom()) {
                if(roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) != null) {
                    nickName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender).getNickname();
                    return nickName == null || nickName.length() == 0 ? context.getString(R.string.noname) : nickName;
                } else {
                    String userName = context.getString(R.string.noname);
                    return userName;
                }
            } else {
                if(roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) != null) {
                    nickName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender).getNickname();
                    return nickName == null || nickName.length() == 0 ? context.getString(R.string.noname) : nickName;
                } else if(roomInfo.isMoimBubbleRoom() && !sender.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return context.getString(R.string.noname);
                } else {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                    if (userInfo != null && !userInfo.isDropOut()) {
                        String userName = userInfo.getUserName(context);
                        return userName == null || userName.length() == 0 ? context.getString(R.string.noname) : userName;
                    }
                    return context.getString(R.string.noname);
                }
            }
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo != null && !userInfo.isDropOut()) {
                String userName = userInfo.getUserName(context);
                return userName == null || userName.length() == 0 ? context.getString(R.string.noname) : userName;
            }
            return context.getString(R.string.noname);
        }
    }

    /**
     * Returns "0" for a null context or string. Everything after the first dot is dropped before
     * parsing, so "X.123" is parsed as "X". A parse failure returns "01. 01", and a null from
     * CommonUtils.formatDate returns "01/01".
     */
    public static String formatDate(Context context, String str) {
        if (context == null) {
            return "0";
        }
        if (str == null) {
            return "0";
        }
        String[] arr = str.split("\\.");
        String tmpDate = arr[0];
        Date date = null;
        try {
            date = CommonUtils.getServerDateFormat().parse(tmpDate);
        } catch (ParseException e) {
            return "01. 01";
        }
        String dateStr = CommonUtils.formatDate(context, date, 1);
        if (dateStr != null) {
            return dateStr;
        }
        return "01/01";
    }

    /**
     * Own messages are never translated. With checkMentionInfo, a mention that passes
     * shouldTranslateMention returns true before the type and time-capsule checks run. Otherwise
     * only the five listed types qualify, a time capsule must be "opened", and the room's
     * IS_TRANSLATE_ON preference decides. A room without preferences gives false.
     */
    public static boolean shouldTranslate(Context context, core.TalkInfo message, boolean checkMentionInfo) {
        if(context == null) {
            return false;
        }
        if(message == null) {
            return false;
        }
        if(message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return false;
        }
        if (checkMentionInfo) {
            Mention messageMentionInfo = message.getMention();
            if (messageMentionInfo != null) {
                if(shouldTranslateMention(messageMentionInfo, message.getRoomIdx())) {
                    return true;
                }
            }
        }
        if(!"text".equals(message.getType())
                && !"combination".equals(message.getType())
                && !"expandCombination".equals(message.getType())
                && !"bubbleVote".equals(message.getType())
                && !"bubbleVoteResult".equals(message.getType())) {
            return false;
        }
        // A null time capsule means an ordinary message; any value other than "opened" blocks
        // translation.
        if(message.getTimeCapsule() != null && !"opened".equals(message.getTimeCapsule())) {
            return false;
        }
        if (AppPreferences.getInstance().getRoomTranslateInfo(context, message.getRoomIdx()) != null) {
            // Boolean.parseBoolean gives true only for "true" in any letter case; null or any
            // other value gives false.
            return Boolean.parseBoolean((String) AppPreferences.getInstance().getRoomTranslateInfo(context, message.getRoomIdx()).get("IS_TRANSLATE_ON"));
        }
        return false;
    }

    /**
     * Uses the context from AppContextHolder, since no context is passed in. Requires a non-empty
     * room id and mention text, then reads the same IS_TRANSLATE_ON flag as shouldTranslate.
     */
    public static boolean shouldTranslateMention(Mention messageMentionInfo, String roomIdx) {
        if(roomIdx == null || roomIdx.isEmpty()) {
            return false;
        }
        if(messageMentionInfo == null || messageMentionInfo.getText() == null || messageMentionInfo.getText().isEmpty()) {
            return false;
        }
        if (AppPreferences.getInstance().getRoomTranslateInfo(AppContextHolder.getContext(), roomIdx) != null) {
            return Boolean.parseBoolean((String) AppPreferences.getInstance().getRoomTranslateInfo(AppContextHolder.getContext(), roomIdx).get("IS_TRANSLATE_ON"));
        }
        return false;
    }

    /**
     * True when getTranslatableText yields non-empty text of at most 1000 characters. The mention
     * text is consulted only when there is no such text and checkMentionInfo is set.
     */
    public static boolean hasTextToTranslate(core.TalkInfo message, boolean checkMentionInfo) {
        String tmpString = getTranslatableText(message);
        if(tmpString != null && !tmpString.isEmpty()) {
            if(tmpString.length() > 1000) {
                return false;
            }
            return true;
        } else {
            if (checkMentionInfo) {
                Mention messageMentionInfo = message.getMention();
                if (messageMentionInfo != null) {
                    String stringText = getMentionText(messageMentionInfo);
                    if (stringText != null && !stringText.isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null for a null message or for the current user's own message. For combination types
     * the text is rebuilt from upper title, upper text, title and message, with a newline after
     * each present part except the message. Example: upper title "A", title "B", message "C" give
     * "A\nB\nC".
     */
    public static String getTranslatableText(core.TalkInfo message) {
        if(message == null) {
            return null;
        }
        String translatableText = null;
        if(message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return translatableText;
        }
        translatableText = message.getMessage();
        if(("combination".equals(message.getType()) || "expandCombination".equals(message.getType()))
                && message.getCombinationInfo() != null) {
            CombinationInfo combinationInfo = message.getCombinationInfo();
            if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                translatableText = combinationInfo.getUpperTitleText() + "\n";
            } else {
                translatableText = "";
            }
            if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                translatableText += combinationInfo.getUpperText() + "\n";
            }
            if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                translatableText += combinationInfo.getTitleText() + "\n";
            }
            if (message.getMessage() != null && message.getMessage().length() > 0) {
                translatableText += message.getMessage();
            }
        }
        if(translatableText != null && !translatableText.isEmpty()) {
            // The 1000-character limit is checked before the sticon or anicon prefix is removed,
            // so the prefix counts toward it.
            if(translatableText.length() > 1000) {
                return null;
            }
            // A leading sticon string is stripped, for example sticon ":s:" turns ":s:hi" into
            // "hi". When a sticon is set but is not a prefix, the anicon is not checked and the
            // text is returned whole.
            if(message.getSticon() != null) {
                if(translatableText.startsWith(message.getSticon())) {
                    return translatableText.substring(message.getSticon().length());
                }
            } else if(message.getAnicon() != null) {
                if(translatableText.startsWith(message.getAnicon())) {
                    return translatableText.substring(message.getAnicon().length());
                }
            }
            return translatableText;
        }
        return null;
    }

    /**
     * Returns the mention text only when it is non-empty and no longer than 1000 characters;
     * otherwise null.
     */
    public static String getMentionText(Mention messageMentionInfo) {
        if(messageMentionInfo == null) {
            return null;
        }

        if(messageMentionInfo.getText() == null || messageMentionInfo.getText().isEmpty()) {
            return null;
        }
        String stringText = messageMentionInfo.getText();
        if(stringText.length() > 1000) {
            return null;
        }
        return stringText;
    }

    /**
     * Each exit before the request calls callback directly, so a callback is needed on those
     * paths. The translation result arrives asynchronously through TranslationRequest.Callback, is
     * post-processed, and is stored on the message and in the database when it differs from the
     * old one.
     */
    public static void translateMessage(final Context context, final ChatMessage message, final boolean favoriteRefresh, final TranslateCallbacks.OnTranslated callback) {
        if (context == null || message == null) {
            callback.onTranslated(null);
            return;
        }
        if(message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            callback.onTranslated(null);
            return;
        }
        if(!ChatMessageHelper.shouldTranslate(context, message, false)) {
            callback.onTranslated(null);
            return;
        }
        if(!ChatMessageHelper.hasTextToTranslate(message, false)) {
            callback.onTranslated(null);
            return;
        }
        // Everything below needs the room's translate preference map; a room without one reports
        // null.
        if (AppPreferences.getInstance().getRoomTranslateInfo(context, message.getRoomIdx()) != null) {
            String tranlateLangCode = (String) AppPreferences.getInstance().getRoomTranslateInfo(context, message.getRoomIdx()).get("SET_TRANSLATE_LANG");
            ArrayList<String> strArray = new ArrayList<String>();
            // Text and vote types send one segment from getTranslatableText. Combination types
            // send each non-empty part as its own segment, not joined, so each translated entry
            // lines up with one part.
            if("text".equals(message.getType()) || "bubbleVote".equals(message.getType()) || "bubbleVoteResult".equals(message.getType())) {
                String str = getTranslatableText(message);
                if(str == null || str.isEmpty()) {
                    callback.onTranslated(null);
                    return;
                }
                strArray.add(str);
            } else if(("combination".equals(message.getType()) || "expandCombination".equals(message.getType()))) {
                if (message.getCombinationInfo() != null) {
                    CombinationInfo combinationInfo = message.getCombinationInfo();
                    if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                        strArray.add(combinationInfo.getUpperTitleText());
                    }
                    if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                        strArray.add(combinationInfo.getUpperText());
                    }
                    if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                        strArray.add(combinationInfo.getTitleText());
                    }
                }
                if (message.getMessage() != null && message.getMessage().length() > 0) {
                    strArray.add(message.getMessage());
                }
            }
            if (tranlateLangCode != null) {
                // type becomes 2 only when the message has a non-empty c_hash; both values are
                // passed with the request.
                int type = 0;
                if (message.getC_hash() != null && !message.getC_hash().isEmpty()) {
                    type = 2;
                }
                String checkBy = null;
                // Only a favorite refresh sets checkBy, flipping the stored translatedBy value "0"
                // to "1" and "1" to "0"; any other value leaves it null.
                if(favoriteRefresh) {
                    if (message.getTranslateInfo().getTranslatedBy() != null) {
                        if(message.getTranslateInfo().getTranslatedBy().equals("0")) {
                            checkBy = "1";
                        } else if(message.getTranslateInfo().getTranslatedBy().equals("1")) {
                            checkBy = "0";
                        }
                    }
                }
                TranslationManager.Holder.INSTANCE.requestTranslation(context, strArray, tranlateLangCode,
                        type, checkBy, message.getC_hash(), new TranslationRequest.Callback() {
                    @Override
                    public void onTranslated(TranslateInfo translateInfo) {
                        if (context == null || translateInfo == null) {
                            if (callback != null) {
                                callback.onTranslated(null);
                            }
                            return;
                        }

                        RoomInfo roomInfo = null;
                        ChatManager roomRepository = ChatManager.getInstance();
                        String roomIdx = message.getRoomIdx();
                        if (roomIdx != null && roomRepository.roomMap != null) {
                            roomInfo = roomRepository.roomMap.get(roomIdx);
                        }
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // Computed once per result and reused for every translated entry.
                        boolean needTordaNexReplaceEmoticon = roomInfo != null && roomInfo.isTordaNexRoom() && myUserIdx != null && !myUserIdx.equals(message.getSender());

                        // Entries are rewritten in place in the received translateInfo's list, so
                        // the object stored below already holds the processed text.
                        for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                            String tmpString = (String) translateInfo.getTranslated().get(i);
                            if (tmpString != null && !tmpString.isEmpty()) {
                                // Bubble nicknames are substituted only in TordaNex rooms and only
                                // for messages not sent by the current user. The replace-text list
                                // is applied to every non-empty entry either way.
                                if (needTordaNexReplaceEmoticon) {
                                    tmpString = BubbleMessageInfo.Companion.replaceBubbleNickName(tmpString, message.getBubbleTalk(), message.getRoomIdx());
                                }
                                tmpString = ReplaceTextUtils.applyReplaceTexts(tmpString, message.getReplaceTextList());
                                translateInfo.getTranslated().set(i, tmpString);
                            }
                        }

                        TranslateInfo oldTranslateInfo = message.getTranslateInfo();
                        // An unchanged translation is reported as null and not stored again, but
                        // only when a callback exists and the room is known and is not a TordaNex
                        // room. In every other case the result is stored and passed on.
                        if (oldTranslateInfo != null && oldTranslateInfo.equals(translateInfo) && callback != null && roomInfo != null && !roomInfo.isTordaNexRoom()) {
                            callback.onTranslated(null);
                        } else {
                            message.setTranslateInfo(translateInfo);
                            // Only messages with an id other than -1 are written back through
                            // MessageDbHelper; messages with id -1 keep the translation on the
                            // object alone.
                            if (message.getId() != -1) {
                                MessageDbHelper.updateMessage(message);
                            }
                            if (callback != null) {
                                callback.onTranslated(translateInfo);
                            }
                        }
                    }
                });
            } else {
                // With no target language set, the callback reports null.
                callback.onTranslated(null);
            }
        } else {
            callback.onTranslated(null);
        }
    }

    /**
     * Returns null when the current user id or the message is missing. With a listener list, the
     * sender gets the listener ids with dots in place of commas; anyone else gets their own id and
     * the sender id joined by CommonUtils.join with ".". Without listeners the receiver field is
     * used as is.
     */
    public static String getReceiverKey(ChatMessage messageInfo) {
        String receiver = null;
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if(userIdx != null && messageInfo != null) {
            if(messageInfo.getListener() != null && !messageInfo.getListener().isEmpty()) {
                if(userIdx.equals(messageInfo.getSender())) {
                    // replaceAll takes a regex; "\\," matches a literal comma, so "5,9" becomes
                    // "5.9".
                    receiver = messageInfo.getListener().replaceAll("\\,", ".");
                } else {
                    List<String> userIdxList = new ArrayList<>();
                    userIdxList.add(userIdx);
                    userIdxList.add(messageInfo.getSender());
                    receiver = CommonUtils.join(userIdxList, ".");
                }
            } else if(messageInfo.getReceiver() != null) {
                receiver = messageInfo.getReceiver();
            }
        }
        return receiver;
    }

    /**
     * Receives the background item chosen by BackgroundBitmapTask.
     */
    public interface ItemCallback {
        void onItem(ChatRoomBackgroundItem item);
    }

    /**
     * Judges on a worker thread whether the first bitmap is mostly dark and builds the matching
     * background item, then hands it to the callback on the UI thread in onPostExecute.
     */
    public static final class BackgroundBitmapTask extends AsyncTask<Bitmap, Void, Object> {
        private ItemCallback callback;

        public BackgroundBitmapTask(ItemCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Object doInBackground(Bitmap... bitmaps) {
            // A null array, an empty array, a null first bitmap or a cancelled task yields null,
            // and that null is still passed to the callback in onPostExecute when the task was not
            // cancelled.
            if(bitmaps == null) {
                return null;
            }

            if(bitmaps.length <= 0) {
                return null;
            }

            if(bitmaps[0] == null) {
                return null;
            }

            if(isCancelled()) {
                return null;
            }

            ChatRoomBackgroundItem item = null;

            if(BitmapUtils.isMostlyDark(bitmaps[0], 0)) {
                item = BackgroundItemFactory.darkBackgroundItem();
            } else {
                item = (ChatRoomBackgroundItem) BackgroundItemFactory.lightBackgroundItem(new Object[0], 1384869457, -1384869457, (int)System.currentTimeMillis());
            }

            return item;
        }

        @Override
        protected void onPostExecute(Object o) {
            // The cast is safe for null, which covers the early returns in doInBackground.
            ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) o;
            super.onPostExecute(item);

            if(isCancelled()) {
                return;
            }
            if(callback != null) {
                callback.onItem(item);
            }
        }
    }

    /**
     * Orders user ids by their display names from the given map using a collator for the default
     * locale. A null id sorts before any other id. An id with a missing or empty name sorts before
     * a named one. Two unnamed ids, or two null ids, compare equal. Example: names {a: "Kim", b:
     * ""} give compare(a, b) = 1, so b comes first.
     */
    public static final class NameComparator implements Comparator<String> {
        private HashMap<String, String> displayNames;
        /**
         * The collator is created for the locale that is the default when the comparator is built,
         * giving locale-aware order instead of character-code order.
         */
        private Collator collator = Collator.getInstance(Locale.getDefault());

        public NameComparator(HashMap<String, String> displayNames) {
            this.displayNames = displayNames;
        }

        @Override
        public int compare(String l, String r) {
            if(l != null || r != null) {
                if (l == null) {
                    return -1;
                }
                if (r == null) {
                    return 1;
                }
                String name1 = displayNames.get(l);
                String name2 = displayNames.get(r);

                if((name1 != null && !name1.isEmpty()) || (name2 != null && !name2.isEmpty())) {
                    if (name1 == null || name1.isEmpty()) {
                        return -1;
                    }
                    if (name2 == null || name2.isEmpty()) {
                        return 1;
                    }
                    return collator.compare(name1, name2);
                }
            }

            return 0;
        }
    }

    public interface BoolCallback {
        void onResult(boolean result);
    }
}

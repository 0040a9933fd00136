/*
 * Routes chat-list events to one RoomActivity, mostly by hiding the keyboard and then calling a
 * host method or its roomViewModel. Open-style clicks first give handleSpecialTalk the message and
 * only call openTalk when it returns false. The long-click handler builds a MenuDialog whose items
 * depend on message type, sender, room kind and room translation settings. It uses the host's
 * isMenuEnabled flag as a gate: the flag is cleared while a menu is built and set back only when
 * nothing is shown. The query methods at the end read state kept on the host, and one of them
 * lazily creates the host's TalkViewState.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.userobject.UserInfoManager;

import app.DialogMenuItem;
import core.TalkInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter callbacks for the chat list, all forwarded to the host RoomActivity. Most handlers
 * ignore a null message, but onViewerClick, onBubbleTalkClick and onTalkLongClick read the message
 * without a check.
 */
final class ChatMessageMenuCallback {
    /**
     * Set once in the constructor; every handler reads and changes the activity through this
     * reference, so the callback must not outlive its activity.
     */
    final RoomActivity host;

    ChatMessageMenuCallback(RoomActivity host) {
        this.host = host;
    }

    final public void onListTouch() {
        this.host.hideKeyboard();
    }

    /**
     * Intentionally empty: showing a message triggers no work here.
     */
    final public void onTalkShown(TalkInfo message) {
    }

    final public void onOptionsClick(TalkInfo message) {
        this.host.showTalkOptions(message);
    }

    final public void onContentClick(TalkInfo message) {
        RoomActivity activity = this.host;
        activity.hideKeyboard();
        // handleSpecialTalk returning true means the host has already dealt with the message, so
        // openTalk is skipped; onThumbnailClick and onTalkClick below repeat this same rule.
        if (message != null && !activity.handleSpecialTalk(message)) {
            activity.openTalk(activity, message);
        }
    }

    final public void onThumbnailClick(TalkInfo message) {
        this.host.hideKeyboard();
        if (message != null && !this.host.handleSpecialTalk(message)) {
            RoomActivity activity = this.host;
            activity.openTalk(activity, message);
        }
    }

    final public void onTalkClick(TalkInfo message) {
        this.host.hideKeyboard();
        if (message != null && !this.host.handleSpecialTalk(message)) {
            RoomActivity activity = this.host;
            activity.openTalk(activity, message);
        }
    }

    final public void onResendClick(TalkInfo message) {
        if (message != null) {
            RoomActivity activity = this.host;
            // A resend is allowed when the room info is null, when the room is not an open chat
            // room, or when it is a TordaNex room. It is never allowed for an open chat room that is
            // not a TordaNex room.
            if (message != null && (activity.roomViewModel.getRoomInfo() == null || !activity.roomViewModel.getRoomInfo().isOpenChatRoom() || activity.roomViewModel.getRoomInfo().isTordaNexRoom())) {
                // The message's view state is applied before the availability check, so it is
                // applied even when the resend is then refused.
                activity.applyTalkViewState(TalkViewState.from(message));
                // The returned instance is discarded; checkRoomAvailable is called statically with
                // the current room info.
                ChatManager.getInstance(activity);
                if (ChatManager.checkRoomAvailable(activity, activity.roomViewModel.getRoomInfo(), true)) {
                    activity.roomViewModel.resendTalk(message);
                }
            }
        }
    }

    final public void onTalkActionStart(TalkInfo message) {
        if (message != null) {
            this.host.roomViewModel.startTalkAction(message);
        }
    }

    final public void onTalkActionCancel(TalkInfo message) {
        if (message != null) {
            this.host.roomViewModel.cancelTalkAction(message);
        }
    }

    final public void onRefreshClick(TalkInfo message) {
        if (message != null) {
            // Both flags are passed as false for a refresh started from the list.
            this.host.refreshTalk(message, Boolean.FALSE, Boolean.FALSE);
        }
    }

    final public void onEmoticonClick(String emoticonId) {
        this.host.hideKeyboard();
        // The detail only opens while isMenuEnabled is true, the same flag onTalkLongClick clears
        // when it builds a menu.
        if (this.host.isMenuEnabled) {
            this.host.showEmoticonDetail(emoticonId);
        }
    }

    final public void onViewerClick(TalkInfo message) {
        this.host.hideKeyboard();
        Intent intent = new Intent(this.host, TalkViewerActivity.class);
        intent.putExtra("roomidx", message.getRoomIdx());
        intent.putExtra("ckey", message.getCkey());
        intent.putExtra("sender", message.getSender());
        // The typeface goes through a static field on the viewer, not through the intent, and is
        // set before startActivity so it is in place when the viewer starts.
        TalkViewerActivity.typeface = this.host.roomViewModel.getTypeface(message);
        this.host.startActivity(intent);
    }

    final public void onUrlClick(String idx) {
        // A null or empty value is dropped; a single value is wrapped in a list so it takes the
        // same handleUrls path as onUrlsClick.
        if (!this.host.isDestroyed() && idx != null && !idx.isEmpty()) {
            List<String> list = new ArrayList<>();
            list.add(idx);
            this.host.handleUrls(list);
        }
    }

    final public void onTalkMenuClick(TalkInfo message) {
        if (message != null) {
            // createTalkDialog takes no argument, so the selected message key is stored on the
            // host before the dialog is built.
            this.host.selectedCkey = message.getCkey();
            Dialog dialog = this.host.createTalkDialog();
            if (dialog != null) {
                this.host.hideKeyboard();
                dialog.show();
            }
        }
    }

    final public void onPungClick(TalkInfo message) {
        if (message != null) {
            ChatManager talkManager = ChatManager.getInstance(this.host);
            // Case choice: with pungclick 3 and a pung count of 2 the message is shown at once
            // through showPungTalk; with pungclick 0, or a count of 0, it is first opened through
            // openPungMessage with VoteRequestCallback, and nothing happens when the room idx is
            // null or empty.
            if (message.getPungclick() <= 0 || ChatManager.getPungCount(message) <= 0) {
                String roomIdx = message.getRoomIdx();
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    talkManager.openPungMessage(roomIdx, message.getIdx(), new VoteRequestCallback(this, talkManager, message));
                    return;
                }
                return;
            }
            this.host.showPungTalk(message);
        }
    }

    final public void onTalkListClick() {
        this.host.handleTalkListClick();
    }

    final public void onUrlsClick(ArrayList<String> urls) {
        if (urls != null) {
            this.host.handleUrls(urls);
        }
    }

    final public void onUrlListClick(ArrayList<String> urls) {
        if (urls != null) {
            this.host.showUrlChooser(urls);
        }
    }

    final public void onDetailClick(TalkInfo message) {
        this.host.openTalkDetail(message);
    }

    final public void onLiveClick(TalkInfo message) {
        if (message != null && message.getLiveInfo() != null) {
            this.host.hideKeyboard();
            this.host.enterLive(message.getLiveInfo().getLiveId(), message);
        }
    }

    final public void onLiveInfoClick(TalkInfo message) {
        if (message != null && message.getLiveInfo() != null) {
            this.host.showLiveInfo(message);
        }
    }

    final public void onBubbleTalkClick(TalkInfo message) {
        if (!CommonUtil.isClickable()) {
            return;
        }
        ChatManager talkManager = ChatManager.getInstance();
        // The room is looked up by the view model's room idx, while the intent below sends the
        // message's own room idx.
        String roomIdx = this.host.roomViewModel.getRoomIdx();
        AbstractMap roomInfoMap;
        com.soldeno.lysn.RoomInfo roomInfo;
        // The room is looked up by the view model's room idx, not the message's. isTordaNexRoom falls
        // back to false when there is no entry.
        if (roomIdx != null && (roomInfoMap = talkManager.roomMap) != null) {
            roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        String receiverName = message.getBubbleTalk() != null ? message.getBubbleTalk().getReceiverName() : null;
        Intent intent = new Intent(this.host, BubbleTalkActivity.class);
        intent.putExtra("talkIdx", message.getIdx());
        // talkId is always -1 here; the message is identified by talkIdx instead.
        intent.putExtra("talkId", -1L);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("roomIdx", message.getRoomIdx());
        intent.putExtra("sender", message.getSender());
        intent.putExtra("titleCHash", message.getC_hash());
        intent.putExtra("voteId", message.getBubbleVoteId());
        intent.putExtra("webCache", message.getBubbleVoteWebCache());
        if (roomInfo != null) {
            intent.putExtra("isTordaNexRoom", roomInfo.isTordaNexRoom());
        } else {
            intent.putExtra("isTordaNexRoom", false);
        }
        // isSending is true only when the message's container value is exactly 2.
        intent.putExtra("isSending", message.getContainer() == 2);
        this.host.startActivity(intent);
    }

    final public Typeface getTypeface(TalkInfo message) {
        return this.host.roomViewModel.getTypeface(message);
    }

    final public boolean isSavedToOurBox(TalkInfo message) {
        // A null message gives false without asking the view model.
        return message != null && this.host.roomViewModel.isSavedToOurBox(message.getIdx());
    }

    /**
     * Returns true only when a menu dialog was built and shown; a destroyed host, a null room info
     * or a cleared isMenuEnabled all give false with no dialog.
     */
    final public boolean onTalkLongClick(TalkInfo message) {
        if (this.host.isDestroyed()) {
            return false;
        }
        RoomActivity activity = this.host;
        com.soldeno.lysn.RoomInfo roomInfo = activity.roomViewModel.getRoomInfo();
        MenuDialog dialog;
        if (roomInfo != null && activity.isMenuEnabled) {
            // The flag stays false once a non-empty menu is set up, and the DismissHandler added
            // later is handed the activity; when the list ends up empty the flag is set back to
            // true below.
            activity.isMenuEnabled = false;
            String type = message.getType();
            dialog = new MenuDialog(activity);
            // Every candidate item is created up front with the same dialog, and these same
            // references are added and later removed, so the TordaNex removals find exactly the
            // items this method added.
            DialogMenuItem deleteItem = new DialogMenuItem(activity.getString(R.string.menu_delete), false, new MessageDeleteClickListener(activity, message, dialog));
            DialogMenuItem copyItem = new DialogMenuItem(activity.getString(R.string.copy), false, new MessageCopyClickListener(activity, message, dialog));
            DialogMenuItem shareItem = new DialogMenuItem(activity.getString(R.string.share), false, new ItemClickAction(activity, message, dialog));
            DialogMenuItem sendItem = new DialogMenuItem(activity.getString(R.string.send), false, new ShareTalkClickListener(activity, message, dialog));
            DialogMenuItem announceItem = new DialogMenuItem(activity.getString(R.string.announce), false, new ForwardMessageClickListener(activity, message, dialog));
            DialogMenuItem saveItem = new DialogMenuItem(activity.getString(R.string.save), false, new HideMessageClickListener(activity, message, dialog));
            DialogMenuItem redbellItem = new DialogMenuItem(activity.getString(R.string.redbell), false, new DeleteMessageClickListener(activity, message, dialog));
            DialogMenuItem translateSettingItem = new DialogMenuItem(activity.getString(R.string.translate_translation_setting), false, new ClosePopupClickListener(activity, dialog));
            // Starts with empty text, which is filled in only on the path that adds this item.
            DialogMenuItem translateResultItem = new DialogMenuItem("", false, new SetReadFlagClickListener(activity, message, dialog));
            ArrayList<DialogMenuItem> items = new ArrayList<>();
            ChatManager talkManager = activity.talkManager;
            // A delete-only message gets just the delete item and skips every type rule below,
            // though the read-only, TordaNex and OUR box steps still apply.
            if (ChatManager.isDeleteOnly(message)) {
                items.add(deleteItem);
            } else {
                boolean isDebug = CommonUtil.isDebug;
                // A sticker takes precedence over an animated emoticon; the detail item is offered
                // only when the sticker is absent from the local sticker map, or the animated
                // emoticon has no cached item info.
                if (message.getSticon() != null || message.getAnicon() != null) {
                    String emoticon;
                    if (message.getSticon() != null) {
                        if (!EmoticonManager.getStickerMap(activity).containsKey(message.getSticon())) {
                            emoticon = message.getSticon();
                        } else {
                            emoticon = null;
                        }
                    } else {
                        EmoticonManager.getInstance();
                        if (EmoticonManager.getCachedItemInfo(message.getEmoticonId()) == null) {
                            emoticon = message.getAnicon();
                        } else {
                            emoticon = null;
                        }
                    }
                    if (emoticon != null) {
                        items.add(new DialogMenuItem(activity.getString(R.string.emoticon_view_detail_information), false, new OpenWebViewClickListener(activity, emoticon, dialog)));
                    }
                }
                // A message counts as emoticon-only when its text equals its sticon or anicon; for
                // example a sticon "s1" with message text "s1" sets this to true.
                boolean isEmoticonOnly = message.getSticon() != null && message.getSticon().equals(message.getMessage());
                if (message.getAnicon() != null && message.getAnicon().equals(message.getMessage())) {
                    isEmoticonOnly = true;
                }
                // Copy is offered only for types outside this list, so a "text" message gets it
                // while "image" and "file" do not.
                if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    items.add(copyItem);
                }
                // Share has its own list: an "image" message can be shared though not copied, but
                // not when its thumbnail URL is "expired".
                if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"expired".equals(message.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                    items.add(shareItem);
                }
                // Send is refused for emoticon-only, combination, vote, place and expired items; a
                // file is offered only once FileInfoManager reports it ready.
                if (!isEmoticonOnly && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(message.getThumbUrl()) && !"expired".equals(message.getUrl()) && !"vote".equals(type) && !"place".equals(type)) {
                    if ("file".equals(type)) {
                        com.soldeno.lysn.file.FileInfo fileInfo = message.getFileInfo();
                        if (app.FileInfoManager.getInstance().isFileReady(activity, fileInfo)) {
                            items.add(sendItem);
                        }
                    } else {
                        items.add(sendItem);
                    }
                }
                // Announce is considered only for the user's own messages that have no listener,
                // an unexpired thumbnail and a type other than "file".
                if (!(message.getListener() != null || message.getSender() == null || !message.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) || "expired".equals(message.getThumbUrl()) || "file".equals(type))) {
                    // A vote qualifies only in state 0 or 1; other states, or a missing vote info,
                    // do not.
                    boolean isActiveVote = "vote".equals(type) && message.getVoteInfo() != null && (message.getVoteInfo().getState() == 0 || message.getVoteInfo().getState() == 1);
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    // In open chat rooms only managers, sub managers and star users of star chat rooms may announce.
                    boolean isOrdinaryMember = roomInfo.isOpenChatRoom() && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx));
                    // Example: in an open chat room a plain member who is a star user of a star
                    // chat room still passes, while a plain member of an ordinary open chat room
                    // does not; outside open chat rooms the first test always passes.
                    if (!isOrdinaryMember || (roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx))) {
                        if ("text".equals(type) || isActiveVote) {
                            items.add(announceItem);
                        }
                    }
                }
                if ("contact".equals(type)) {
                    items.add(saveItem);
                }
                // Room types 0 and 16 never get the translation items, whatever the message type.
                int roomType = roomInfo.getRoomType();
                if (roomType != 0 && roomType != 16 && !"video".equals(type) && !"image".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !isEmoticonOnly && !"expired".equals(message.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    items.add(translateSettingItem);
                    AbstractMap<String, String> roomSettings = AppPreferences.getInstance().getRoomTranslateInfo(activity, roomInfo.getRoomIdx());
                    // The result item also needs translation switched on for this room, stored as
                    // the string "true" under IS_TRANSLATE_ON, and text shorter than 500
                    // characters: 499 characters qualifies, 500 does not.
                    if (!(message.getTranslateInfo() == null || roomSettings == null || roomSettings.get("IS_TRANSLATE_ON") == null || !Boolean.parseBoolean(roomSettings.get("IS_TRANSLATE_ON")) || message.getMessage() == null || message.getMessage().length() >= 500 || message.getTranslateInfo().getSourceLang() == null || message.getTranslateInfo().getTargetLang() == null)) {
                        String str = roomSettings.get("SET_TRANSLATE_LANG");
                        // A missing language setting becomes an empty string, so the equals test
                        // against the target language below runs without a null check.
                        if (str == null) {
                            str = "";
                        }
                        String translatedBy = message.getTranslateInfo().getTranslatedBy();
                        if (str.equals(message.getTranslateInfo().getTargetLang())) {
                            boolean isSupported = TranslateUtil.isSupported(message.getTranslateInfo().getSourceLang(), str);
                            // Only TordaNex rooms show this item. A translatedBy of "1" always
                            // qualifies, while "0" qualifies only for a supported language pair.
                            // The label picked depends on whether translatedBy is "1".
                            if (message.getTranslateInfo().getTranslatedBy() != null && roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && isSupported))) {
                                if (message.getTranslateInfo().getTranslatedBy().equals("1")) {
                                    translateResultItem.text = activity.getString(R.string.translation_other_translation_result, new Object[]{activity.getString(R.string.translated_google_program)});
                                } else {
                                    translateResultItem.text = activity.getString(R.string.translation_other_translation_result, new Object[]{activity.getString(R.string.translated_papago_program)});
                                }
                                items.add(translateResultItem);
                            }
                        }
                    }
                }
                // Delete is added after the other general items, so it comes after them in the
                // menu.
                items.add(deleteItem);
                // The redbell item is only for other users' messages in open chat rooms: plain
                // non-empty text that is not just an emoticon, or one of the listed media, vote or
                // contact types.
                if (message.getSender() != null && !message.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                    if (!"text".equals(message.getType()) || message.getMessage() == null || message.getMessage().isEmpty() || message.getMessage().equals(message.getSticon()) || message.getMessage().equals(message.getAnicon())) {
                        if ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType()) || "file".equals(message.getType()) || "vote".equals(message.getType()) || "contact".equals(message.getType())) {
                            items.add(redbellItem);
                        }
                    } else {
                        items.add(redbellItem);
                    }
                }
            }
            // Read-only media is cut back to delete alone. This runs after every add above and
            // before the TordaNex removals.
            if (message.isReadOnly() && ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType()))) {
                items.clear();
                items.add(deleteItem);
            }
            // Removing an item that was never added leaves the list unchanged. Because of the
            // order, read-only media in a TordaNex room ends up empty unless an OUR box item is added
            // next.
            if (roomInfo.isTordaNexRoom()) {
                items.remove(shareItem);
                items.remove(sendItem);
                items.remove(announceItem);
                items.remove(saveItem);
                items.remove(deleteItem);
                items.remove(redbellItem);
            }
            // The OUR box items are added after all removals, so they survive the TordaNex step;
            // delete is offered when the message is already saved, otherwise save only if
            // canSaveToOurBox allows it.
            if (roomInfo.isSupportOUR()) {
                if (activity.roomViewModel.isSavedToOurBox(message.getIdx())) {
                    items.add(new DialogMenuItem(activity.getString(R.string.our_box_delete), false, new OurBoxDeleteClickListener(activity, dialog, message)));
                } else if (activity.roomViewModel.canSaveToOurBox(message)) {
                    items.add(new DialogMenuItem(activity.getString(R.string.our_box_save), false, new OurBoxSaveClickListener(activity, dialog, message)));
                }
            }
            // With no items, isMenuEnabled is restored and the dialog is dropped, so the method
            // returns false and nothing is shown.
            if (!items.isEmpty()) {
                dialog.setOnDismissListener(new DismissHandler(activity));
                // The adapter is created lazily from the dialog's context the first time items are
                // set.
                if (dialog.adapter == null) {
                    dialog.adapter = new MenuAdapter(dialog.context);
                }
                dialog.adapter.setItems(items);
            } else {
                activity.isMenuEnabled = true;
                dialog = null;
            }
        } else {
            dialog = null;
        }
        if (dialog != null) {
            // Open popups, input focus and the keyboard are cleared before the menu is shown.
            this.host.closePopups();
            this.host.clearInputFocus();
            this.host.hideKeyboard();
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * The time argument is looked up in pendingActionTalkIds; a ChatSearchInfo pairing the host's
     * pending action and key is built fresh on each call, and null is returned when there is no
     * pending action or the id is not listed.
     */
    final public ChatSearchInfo getPendingAction(long time) {
        if (this.host.pendingAction == null) {
            return null;
        }
        if (this.host.pendingActionTalkIds == null || !this.host.pendingActionTalkIds.contains(time)) {
            return null;
        }
        return new ChatSearchInfo(this.host.pendingAction, this.host.pendingActionKey);
    }

    final public TalkViewState getTalkViewState() {
        // Created once and stored on the host, so later calls return that same instance until the
        // host replaces it.
        if (this.host.talkViewState == null) {
            this.host.talkViewState = new TalkViewState();
        }
        return this.host.talkViewState;
    }

    final public boolean isSelectionMode() {
        // Selection mode is never reported from this callback.
        return false;
    }
}

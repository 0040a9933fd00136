/*
 * Handles item actions raised by the preview list adapter for ChatRoomBackgroundFragment. Reply,
 * forward, copy, report, delete, pin and rate are passed on to the fragment's own
 * TalkItemActions.Callbacks, read through access$getCallbacks$p. They are passed on only while the
 * fragment is not detached and that field is non-null; otherwise they are dropped, not queued.
 * onRefresh redraws the adapter given at construction, and openTalk starts BubbleTalkActivity for
 * one item. The other actions do nothing or return fixed answers.
 */
package o;

import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.domains.BubbleMessageInfo;

import java.util.ArrayList;

public final class ChatRoomBackgroundFragment$BackgroundCallbacks implements TalkItemActions.Callbacks {
    private ChatRoomBackgroundFragment fragment;
    /**
     * The same adapter this object is installed on in onViewCreated; onRefresh redraws only this
     * adapter.
     */
    private BackgroundListAdapter adapter;

    ChatRoomBackgroundFragment$BackgroundCallbacks(ChatRoomBackgroundFragment fragment, BackgroundListAdapter backgroundListAdapter) {
        this.fragment = fragment;
        this.adapter = backgroundListAdapter;
    }

    @Override
    public final HostInfo getHost() {
        // Null when the fragment is detached, or when it was built without outer callbacks, as the
        // no-argument constructor leaves them null.
        if (this.fragment.isDetached()) {
            return null;
        }
        TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
        if (callbacks != null) {
            return callbacks.getHost();
        }
        return null;
    }

    @Override
    public final Typeface getItemTypeface(TalkItem talkItem) {
        // Every item gets the same typeface from the fragment's view model, and the item argument
        // is ignored. The first call forces the lazily built view model to be created.
        return ChatRoomBackgroundFragment.access$getViewModel(this.fragment).getTypeface();
    }

    /**
     * Reloads and name changes have no effect on this preview list.
     */
    @Override
    public final void onReload(ArrayList<String> arrayList) {
    }

    @Override
    public final void onNamesChanged(ArrayList<String> arrayList) {
    }

    @Override
    public final void onItemReply(TalkItem talkItem) {
        // Each forwarding method below uses this same detached check and null check. An action
        // arriving while either check fails is lost.
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemReply(talkItem);
            }
        }
    }

    @Override
    public final void onItemForward(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemForward(talkItem);
            }
        }
    }

    @Override
    public final void onItemCopy(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemCopy(talkItem);
            }
        }
    }

    /**
     * Unread, highlight and mention actions are ignored here, and so are mark, check, retry,
     * status, sticker, long press and select further down.
     */
    @Override
    public final void onItemUnread(TalkItem talkItem) {
    }

    @Override
    public final void onItemHighlight(TalkItem talkItem) {
    }

    @Override
    public final void onItemMention(TalkItem talkItem) {
    }

    @Override
    public final void onItemReport(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemReport(talkItem);
            }
        }
    }

    @Override
    public final void onItemDelete(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemDelete(talkItem);
            }
        }
    }

    @Override
    public final void onItemPin(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemPin(talkItem);
            }
        }
    }

    @Override
    public final void onItemMark(TalkItem talkItem) {
    }

    @Override
    public final void onItemCheck(TalkItem talkItem) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onRefresh() {
        // Only this preview's adapter is redrawn; the outer callbacks are not told of the refresh.
        if (!this.fragment.isDetached()) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onStatus(String str) {
    }

    @Override
    public final void onItemSticker(TalkItem talkItem) {
    }

    @Override
    public final void onItemLongPress(TalkItem talkItem) {
    }

    @Override
    public final void onItemSelect(TalkItem talkItem) {
    }

    @Override
    public final void onItemRate(TalkItem talkItem) {
        if (!this.fragment.isDetached()) {
            TalkItemActions.Callbacks callbacks = ChatRoomBackgroundFragment.access$getCallbacks$p(this.fragment);
            if (callbacks != null) {
                callbacks.onItemRate(talkItem);
            }
        }
    }

    @Override
    public final boolean onItemFilter(TalkItem talkItem) {
        // Constant result; the item is not inspected.
        return false;
    }

    @Override
    public final AlarmInfo onTimeout(long j) {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void openTalk(TalkItem talkItem) {
        // Does nothing for a null item or when PermissionUtils.isFeatureEnabled() returns false.
        if (talkItem == null || !PermissionUtils.isFeatureEnabled()) {
            return;
        }
        // The Intent is built against getActivity() but started through the fragment.
        Intent intent = new Intent(this.fragment.getActivity(), BubbleTalkActivity.class);
        Fragment host = this.fragment;
        intent.putExtra("talkIdx", talkItem.getIdx());
        intent.putExtra("talkId", talkItem.getId());
        intent.putExtra("sender", talkItem.getSender());
        intent.putExtra("roomIdx", talkItem.getRoomIdx());
        BubbleMessageInfo bubbleTalk = talkItem.getBubbleTalk();
        // receiverName is null when the item has no bubble message info.
        intent.putExtra("receiverName", bubbleTalk != null ? bubbleTalk.getReceiverName() : null);
        intent.putExtra("voteId", talkItem.getBubbleVoteId());
        intent.putExtra("titleCHash", talkItem.getC_hash());
        intent.putExtra("webCache", talkItem.getBubbleVoteWebCache());
        // isTordaNexRoom is always false when the talk is opened from this screen.
        intent.putExtra("isTordaNexRoom", false);
        // isSending is true only when the item's container value is 2.
        intent.putExtra("isSending", talkItem.getContainer() == 2);
        host.startActivity(intent);
    }

    @Override
    public final boolean onItemMenu(TalkItem talkItem) {
        // Constant result; the item is not inspected.
        return false;
    }

    @Override
    public final void onMessage(String str) {
    }
}

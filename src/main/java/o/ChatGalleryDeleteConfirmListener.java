/*
 * Deletes one media message after the user confirms. It looks up the fragment's room in
 * ChatManager's shared room list and finds the stored message whose ckey matches the item's. It
 * deletes that message through ChatManager and refreshes the open chat room when that room shows
 * the same room index. Whether or not a stored match was found, it then drops the item from the
 * fragment's lists, redraws the grid, updates the empty state and closes the dialog.
 */
package o;

import core.TalkInfo;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;

final class ChatGalleryDeleteConfirmListener implements common.DialogListeners.OnButtonClickListener {
    private ChatGalleryFragment fragment;
    private TalkInfo         item;
    private CommonDialog         dialog;

    ChatGalleryDeleteConfirmListener(ChatGalleryFragment fragment, TalkInfo item, CommonDialog dialog) {
        this.fragment = fragment;
        this.item     = item;
        this.dialog   = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // Once the fragment is detached nothing below runs, and that includes closing the dialog.
        if (this.fragment.detached) {
            return;
        }
        ChatManager TM = ChatManager.getInstance(fragment.getActivity());
        ArrayList<RoomInfo>      list        = TM.roomList;
        RoomInfo roomInfo = null;
        // A null roomIdx leaves roomInfo null. That skips the stored deletion, but the item is
        // still removed from the grid further down.
        if (this.fragment.roomIdx != null) {
            Iterator<RoomInfo> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RoomInfo ri = it.next();
                if (this.fragment.roomIdx.equals(ri.getRoomIdx())) {
                    roomInfo = ri;
                    break;
                }
            }
        }
        if (roomInfo != null) {
            ChatManager.ChatLog set = TM.getChatLog(this.fragment.roomIdx);
            if (set != null) {
                if (set.talkList != null) {
                    set.talkList.size();
                    Iterator<TalkInfo> it2 = set.talkList.iterator();
                    TalkInfo vi  = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        TalkInfo tempVi = it2.next();
                        // Matching is by ckey through equals, not by object identity. Entries with
                        // a null ckey never match.
                        if (tempVi.getCkey() != null && tempVi.getCkey().equals(this.item.getCkey())) {
                            vi = tempVi;
                            break;
                        }
                    }
                    if (vi != null) {
                        TM.deleteTalk(fragment.getActivity(), set, vi);
                        // The current chat room is refreshed only when its room index equals the
                        // gallery's, so a different open room is left untouched.
                        if (TM.currentRoom != null) {
                            if (TM.currentRoom.getRoomInfo().getRoomIdx() != null &&
                                    TM.currentRoom.getRoomInfo().getRoomIdx().equals(this.fragment.roomIdx)) {
                                TM.currentRoom.refreshTalkList();
                            }
                        }
                    }
                }
            }
        }
        // removeItem is given the gallery's own item, not the stored copy that was found by ckey.
        this.fragment.removeItem(item);
        ChatGalleryFragment frag = this.fragment;

        try {
            frag.gridView.setTranscriptMode(0);
            frag.adapter.notifyDataSetChanged();
            frag.gridView.invalidate();
        } catch (Exception e) {}
        frag.updateEmptyState();
        CommonDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

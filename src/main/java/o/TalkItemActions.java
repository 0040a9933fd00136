/*
 * Only a holder for the Callbacks interface, which the list calls on its screen. Most methods take
 * the TalkItem that a gesture or menu choice concerns, and a few act on the list as a whole
 * (reload keys, names, retry, refresh, status). Six hand a value back to the list.
 */
package o;

import android.graphics.Typeface;

import java.util.ArrayList;

/** What a list of talk items asks of its screen (written from o.ChatRoomBackgroundFragment$BackgroundCallbacks). */
public final class TalkItemActions {
    /**
     * The private constructor means no instance is ever made, so only the nested interface is
     * used.
     */
    private TalkItemActions() {
    }

    public interface Callbacks {
        HostInfo getHost();

        /**
         * The item is passed in, so the font can differ from one talk to the next.
         */
        Typeface getItemTypeface(TalkItem talkItem);

        void onReload(ArrayList<String> keys);

        void onNamesChanged(ArrayList<String> names);

        void onItemReply(TalkItem talkItem);

        void onItemForward(TalkItem talkItem);

        void onItemCopy(TalkItem talkItem);

        void onItemUnread(TalkItem talkItem);

        void onItemHighlight(TalkItem talkItem);

        void onItemMention(TalkItem talkItem);

        void onItemReport(TalkItem talkItem);

        void onItemDelete(TalkItem talkItem);

        void onItemPin(TalkItem talkItem);

        void onItemMark(TalkItem talkItem);

        void onItemCheck(TalkItem talkItem);

        void onRetry();

        void onRefresh();

        void onStatus(String status);

        void onItemSticker(TalkItem talkItem);

        void onItemLongPress(TalkItem talkItem);

        void onItemSelect(TalkItem talkItem);

        void onItemRate(TalkItem talkItem);

        boolean onItemFilter(TalkItem talkItem);

        /**
         * This method takes a time rather than an item, and gives back an AlarmInfo.
         */
        AlarmInfo onTimeout(long time);

        boolean isEnabled();

        void openTalk(TalkItem talkItem);

        boolean onItemMenu(TalkItem talkItem);

        void onMessage(String message);
    }
}

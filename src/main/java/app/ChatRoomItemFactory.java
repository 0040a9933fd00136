/*
 * Builds the views, click listeners and per-item permissions for a chat list, handing five data
 * sources to the base class and keeping the profile list for message views. Item clicks and long
 * clicks are both forwarded to the base class's `itemEventListener` when it is set. Copy, share
 * and delete are allowed for every item.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class ChatRoomItemFactory extends BaseChatItemFactory {
    private final List<OpenChatUserProfile> userProfiles;
    /**
     * Not set by the constructor, so each message view gets whatever value this holds when
     * `createMessageView` runs, which may be null.
     */
    FontSettings fontData;

    public ChatRoomItemFactory(DataSource<List<ExportAndroid>> firstEntries,
                               DataSource<List<ChatItem>> firstItems,
                               DataSource<List<ExportAndroid>> secondEntries,
                               DataSource<List<ChatItem>> secondItems,
                               DataSource<List<ExportAndroid>> thirdEntries, List<OpenChatUserProfile> list) {
        super(firstEntries, firstItems, secondEntries, secondItems, thirdEntries);
        this.userProfiles = list;
    }

    @Override
    public final void bindLongClick(View view, ChatItem item) {
        // A null item returns early and leaves any long-click listener already on the view in
        // place.
        if (item == null) {
            return;
        }
        // Each bound view gets its own listener built from this factory and the item.
        view.setOnLongClickListener(new ChatItemLongClickListener(this, item));
    }

    @Override
    public final ChatHeaderView createHeaderView(Context context) {
        return new DefaultChatHeaderView(context);
    }

    @Override
    public final MemberInfo1 createMessageView(Context context) {
        // A new view is made on every call, and every view shares the same `userProfiles` list
        // reference.
        return new ChatMessageView(context, this.fontData, this.userProfiles, true);
    }

    @Override
    public final MemberInfo createFooterView(Context context) {
        return new DefaultChatFooterView(context);
    }

    @Override
    public final ChatItemBinder.ClickListener createClickListener() {
        ChatRoomItemFactory factory = this;
        return new ChatItemBinder.ClickListener() {
            @Override
            public final boolean onItemLongClick(ChatItem item) {
                // Returns false, so this listener never consumes a long click.
                return false;
            }

            @Override
            public final void onItemClick(ChatItem item) {
                // The listener is read at click time, not when this object is created, so one
                // assigned later is still used; when it is null the click is ignored.
                ItemEventListener listener = factory.itemEventListener;
                if (listener != null) {
                    listener.onItemClicked();
                }
            }
        };
    }

    @Override
    public final Spannable getUserNameSpannable(Context context, String str) {
        return TextSpanUtils.createUserNameSpan(context, str);
    }

    /**
     * Forwards a long click on `item` to the factory's event listener and returns its answer, or
     * false when no listener is set.
     */
    public static boolean isAllDaySelected(ChatRoomItemFactory factory, ChatItem item) {
        ItemEventListener listener = factory.itemEventListener;
        if (listener != null) {
            return listener.onItemLongClicked(item);
        }
        return false;
    }

    @Override
    public final boolean isCopyable(ChatItem item) {
        return true;
    }

    @Override
    public final boolean isShareable(ChatItem item) {
        return true;
    }

    @Override
    public final ChatListConfig.Provider createConfigProvider() {
        return new DefaultConfigProvider();
    }

    @Override
    public final ExportItem.Factory createItemFactory() {
        return new DefaultItemFactory();
    }

    public static boolean supportsMultiSelect() {
        return true;
    }

    @Override
    public final boolean isDeletable(ChatItem item) {
        return true;
    }

    public static boolean supportsReply() {
        return true;
    }
}

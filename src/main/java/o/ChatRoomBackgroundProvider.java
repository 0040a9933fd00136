/*
 * Supplies a chat background item by reading the backgroundItem field of the given ChatRoomState
 * on each call, so later changes to that state are what gets returned.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundProvider implements ChatBackgroundSource.ItemProvider {
    private ChatRoomState animation;

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        return this.animation.backgroundItem;
    }

    public ChatRoomBackgroundProvider(ChatRoomState state) {
        this.animation = state;
    }
}

/*
 * Relays search fragment events to accessemitHiddenChat: a selected item's room index, loading
 * changes, and a close turned into a back press.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import app.OpenChattingSearchFragment;

final class accessemitHiddenChat$3 implements OpenChattingSearchFragment.SearchListener {
    private accessemitHiddenChat chat;

    accessemitHiddenChat$3(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo item) {
        accessemitHiddenChat.access$20800(chat, item.getRoomIdx());
    }

    @Override
    public final void onLoadingChanged(boolean value) {
        accessemitHiddenChat.access$13900(chat, value);
    }

    @Override
    public final void onClose() {
        chat.onBackPressed();
    }
}

/*
 * Forwards profile screen actions to accessemitHiddenChat: hashtag clicks, close requests, join
 * requests and loading changes. Each action is dropped when access$23200 reports true.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;

final class accessemitHiddenChat$2 implements OpenChatFullScreenProfileFragment.ProfileActionListener {
    private accessemitHiddenChat chat;

    accessemitHiddenChat$2(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    @Override
    public final void onHashTagClicked(HashTagInfo hashTag) {
        if (!accessemitHiddenChat.access$23200(chat)) {
            accessemitHiddenChat.access$18300(chat, hashTag);
        }
    }

    @Override
    public final void onCloseRequested() {
        if (!accessemitHiddenChat.access$23200(chat)) {
            chat.finish();
        }
    }

    @Override
    public final void onRoomJoinRequested(RoomInfo roomInfo, boolean loaded) {
        // A join request needs a room that has OpenChatInfo; otherwise it is ignored.
        if (!accessemitHiddenChat.access$23200(chat) && roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            if (loaded) {
                accessemitHiddenChat.access$30800(chat, roomInfo, loaded);
            } else {
                // An unloaded room goes through dispatch with the activity, its OpenChatInfo and
                // its room index; the last argument is the current time truncated to int.
                accessemitHiddenChat.dispatch(new Object[]{chat, roomInfo.getOpenChatInfo(), roomInfo.getRoomIdx()}, -967229538, 967229539, (int) System.currentTimeMillis());
            }

        }
    }

    @Override
    public final void setLoading(boolean value) {
        if (!accessemitHiddenChat.access$23200(chat)) {
            accessemitHiddenChat.access$13900(chat, value);
        }
    }
}

package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import o.BaseOpenChatListFragment;

/**
 * One open chat list screen (the latest or the recommended rooms, o.BaseOpenChatListFragment) as
 * the home's listeners ($3, $4) see it: a tapped room, a loaded page and the back button.
 */
final class OpenChatRoomListView implements BaseOpenChatListFragment.Listener {
    interface Listener {
        void onRoomClick(OpenChatHomeItemInfo itemInfo);

        void onLoaded(boolean isSuccess);

        void onBackClick();
    }

    private final Listener listener;

    OpenChatRoomListView(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(OpenChatHomeItemInfo info) {
        listener.onRoomClick(info);
    }

    @Override
    public void onLoaded(boolean success) {
        listener.onLoaded(success);
    }

    @Override
    public void onBackClick() {
        listener.onBackClick();
    }
}

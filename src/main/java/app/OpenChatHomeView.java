package app;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import o.OpenChattingMainFragment;

/**
 * The open chat home (o.OpenChattingMainFragment) as its host's listener ($2) sees it: the
 * fragment's taps handed on to one Listener. A tapped list title asks for more of that list;
 * moreListType tells which (1 the latest rooms, 0 the recommended ones, as the list screens'
 * types).
 */
final class OpenChatHomeView implements OpenChattingMainFragment.Listener {
    interface Listener {
        void onItemClick(OpenChatHomeItemInfo info);

        void onSearchClick();

        void onItemSelected(OpenChatHomeItemInfo info);

        void onMenuClick();

        void onHashTagClick(HashTagInfo info);

        void onCreateClick();

        void onHashTagCleared();

        void onMoreClick();

        void onBackClick();
    }

    private final Listener listener;
    int moreListType = 1;

    OpenChatHomeView(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPopularTitleClick() {
        moreListType = 1;
        listener.onMoreClick();
    }

    @Override
    public void onRecommendTitleClick() {
        moreListType = 0;
        listener.onMoreClick();
    }

    @Override
    public void onRecommendItemClick(OpenChatHomeItemInfo item) {
        listener.onItemSelected(item);
    }

    @Override
    public void onRoomClick(OpenChatHomeItemInfo item) {
        listener.onItemClick(item);
    }

    @Override
    public void onTagClick(HashTagInfo tagInfo) {
        listener.onHashTagClick(tagInfo);
    }

    @Override
    public void onFloatingButtonClicked() {
        listener.onCreateClick();
    }

    @Override
    public void onSettingClicked() {
        listener.onMenuClick();
    }

    @Override
    public void onSearchClicked() {
        listener.onSearchClick();
    }

    @Override
    public void onBackClicked() {
        listener.onBackClick();
    }
}

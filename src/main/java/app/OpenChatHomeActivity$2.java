/*
 * Forwards each event from the open chat home view to the outer activity, either to one of its
 * access methods or to onBackPressed. Item clicks and item selections take the same route: status
 * 1 goes to access$20800, and any other status goes to access$21800 with the item's room index.
 */
package app;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivity$2 implements OpenChatHomeView.Listener {
    private OpenChatHomeActivity outer;

    OpenChatHomeActivity$2(OpenChatHomeActivity activity) {
        outer = activity;
    }

    @Override
    public void onItemClick(OpenChatHomeItemInfo info) {
        // info must be non-null, because getStatus is called on it directly.
        if (info.getStatus() == 1) {
            OpenChatHomeActivity.access$20800(outer);
        } else {
            OpenChatHomeActivity.access$21800(outer, info.getRoomIdx());
        }
    }

    @Override
    public void onSearchClick() {
        OpenChatHomeActivity.access$23200(outer);
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo info) {
        if (info.getStatus() == 1) {
            OpenChatHomeActivity.access$20800(outer);
        } else {
            OpenChatHomeActivity.access$21800(outer, info.getRoomIdx());
        }
    }

    @Override
    public void onMenuClick() {
        OpenChatHomeActivity.access$13100(outer);
    }

    @Override
    public void onHashTagClick(HashTagInfo info) {
        OpenChatHomeActivity.access$16900(outer, info);
    }

    @Override
    public void onCreateClick() {
        OpenChatHomeActivity.access$17700(outer);
    }

    @Override
    public void onHashTagCleared() {
        // Clearing a hash tag calls the same handler as a tag click, but with null instead of a
        // tag.
        OpenChatHomeActivity.access$16900(outer, null);
    }

    @Override
    public void onMoreClick() {
        OpenChatHomeActivity.access$13900(outer);
    }

    @Override
    public void onBackClick() {
        outer.onBackPressed();
    }
}

/*
 * Media-check answer for an album upload in a MoimAlbumDetailFragment: it either marks the upload
 * failed or passes the surviving post items to uploadPosts.
 */
package app;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The media check's answer: files it turned down (by attach key) are left out and the rest are
 * posted, as a partial post when any was left out; no answer fails the upload.
 */
final class MediaInspectCallback implements MoimManager.ResultCallback<ResponsePostMediaInspect> {
    private final MoimAlbumDetailFragment fragment;
    private final List<MediaInspectInfoRequest> requests;
    private final ArrayList<PostItem> items;

    MediaInspectCallback(MoimAlbumDetailFragment fragment, List<MediaInspectInfoRequest> requests, ArrayList<PostItem> items) {
        this.fragment = fragment;
        this.requests = requests;
        this.items = items;
    }

    @Override
    public void onResult(boolean success, ResponsePostMediaInspect result, int code) {
        // With the fragment detached or destroyed, the answer is dropped without touching its
        // views.
        if (fragment.isDetached() || fragment.isDestroyed) {
            return;
        }
        // Any missing piece counts as failure: the upload view shows FAIL and a toast explains the
        // code.
        if (!success || code != 0 || result == null || result.getFileList() == null) {
            fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
            ErrorCode.onShowErrorToast(fragment.getContext(), code, null);
            return;
        }
        // Filtering a copy leaves items at full size for the comparison below.
        ArrayList<PostItem> passed = new ArrayList<>(items);
        for (MediaInspectInfoResponse file : result.getFileList()) {
            if (!file.getInspectResult()) {
                // Each rejected file removes the items whose attach key equals its userData; null
                // userData removes nothing.
                passed.removeIf(item -> file.getUserData() != null && file.getUserData().equals(item.getAttachKey()));
            }
        }
        // The flag is true when anything was dropped, e.g. three items with one rejected post two
        // as partial.
        fragment.uploadPosts(passed, passed.size() < items.size());
    }
}

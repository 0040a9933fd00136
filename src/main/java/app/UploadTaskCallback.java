package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * The album upload's progress: finished items are kept (a retry skips them), and when all are up
 * every finished item goes to the media check and then to the album.
 */
final class UploadTaskCallback implements PostUploadTask.Listener {
    private final MoimAlbumDetailFragment fragment;

    UploadTaskCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemUploaded(PostItem item) {
        if (fragment.completedUploadItems == null) {
            fragment.completedUploadItems = new ArrayList<>();
        }
        fragment.completedUploadItems.add(item);
    }

    @Override
    public void onProgress(int completed, int total, int percent) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            int done = fragment.completedUploadItems != null ? fragment.completedUploadItems.size() : 0;
            MoimAlbumDetailFragment.updateUploadProgress(fragment, done, fragment.uploadTotalCount, percent);
        }
    }

    @Override
    public void onFinished(ArrayList<PostItem> items) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            MoimAlbumDetailFragment.inspectAndUpload(fragment, new ArrayList<>(fragment.completedUploadItems != null ? fragment.completedUploadItems : items));
        }
    }

    @Override
    public void onError(int code) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
        }
    }
}

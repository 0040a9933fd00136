package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The media check's answer for o.UrlInfo's DNA_FILTERING step, judged as o.MediaInspectListener
 * judges a written post's: an answer without one result per sent file fails the step; files it
 * turned down (by attach key) are taken off the post, and a post left with no items cannot be
 * posted; otherwise the flow goes on to register.
 */
final class DnaFilteringCallback implements MoimManager.ResultCallback<ResponsePostMediaInspect> {
    private final UrlInfo owner;
    private final ArrayList<MediaInspectInfoRequest> requests;

    DnaFilteringCallback(UrlInfo owner, ArrayList<MediaInspectInfoRequest> requests) {
        this.owner = owner;
        this.requests = requests;
    }

    @Override
    public void onResult(boolean success, ResponsePostMediaInspect result, int code) {
        UrlInfo owner = this.owner;
        if (owner.state != UrlInfo.State.DNA_FILTERING || owner.currentPost == null) {
            return;
        }
        owner.inspectResultHandled = true;
        if (!success || result == null || result.getFileList() == null || result.getFileList().size() != requests.size()) {
            owner.state = UrlInfo.State.DNA_FILTERING_FAIL;
            owner.notifyProgress(owner.state, code == 0 ? 10005 : code, 0, null, 0, 0);
            owner.processState();
            return;
        }
        List<PostItem> items = owner.currentPost.getPostItemList();
        for (MediaInspectInfoResponse file : result.getFileList()) {
            if (!file.getInspectResult() && file.getUserData() != null) {
                if (items.removeIf(item -> file.getUserData().equals(item.getAttachKey()))) {
                    owner.partialUpload = true;
                    owner.notifyPartial = true;
                }
                if (owner.postItems != null) {
                    owner.postItems.removeIf(item -> file.getUserData().equals(item.getAttachKey()));
                }
            }
        }
        owner.state = items.isEmpty() ? UrlInfo.State.DNA_FILTERING_CANNOT_POST : UrlInfo.State.DNA_FILTERING_COMPLETE;
        owner.notifyProgress(owner.state, 10000, 100, null, 0, 0);
        owner.processState();
    }
}

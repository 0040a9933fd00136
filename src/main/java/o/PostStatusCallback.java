package o;

import android.content.Intent;
import android.view.View;

import app.MoimManager;
import app.PostEditActivity;
import com.soldeno.lysn.moim.domain.Post;

/**
 * The answer to o.MoimPostListFragment's edit check (GET /posts/{postIdx}/updateStatus/, written
 * from its call, as o.PostEditCheckListener is for the post's detail): a post whose media is under
 * inspection can't be changed; any other opens the writer in mode 1, whose result reloads the list.
 */
final class PostStatusCallback implements MoimManager.ResultListener {
    private final MoimPostListFragment owner;
    private final long postIdx;

    PostStatusCallback(MoimPostListFragment owner, long postIdx) {
        this.owner = owner;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Object result) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }
        owner.progressBar.setVisibility(View.GONE);
        Post post = app.PostManager.Companion.getInstance().postMap.get(postIdx);
        if (!success || post == null) {
            UiUtils.showToast(owner.getActivity(), R.string.temporary_error_occurred);
        } else if (Boolean.TRUE.equals(result)) {
            UiUtils.showToast(owner.getActivity(), R.string.illegal_video_identification_in_progress_uneditable_undeletable);
        } else {
            Intent intent = new Intent(owner.getActivity(), PostEditActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
            intent.putExtra(IntentKeys.MENU_IDX, post.getMenuIdx());
            intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
            intent.putExtra("mode", 1);
            owner.startActivityForResult(intent, 1992);
        }
    }
}

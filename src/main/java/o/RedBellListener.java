/*
 * onReport marks the red bell screen as loading and posts the report for postIdx with the
 * signed-in user's index and the typed content. Both outcomes of the call end in done. A null
 * response or a failed call counts as error code -1 with no detail. done clears the loading flag,
 * then does nothing more if the owning fragment is destroyed or has no activity. Code 0 closes the
 * screen through the back stack; any other code shows an error toast.
 */
package o;

import app.PostManager;
import app.RedBellFragment;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Sends the report that o.MoimPostListFragment's red bell screen confirms on a post
 * (POST /posts/{postIdx}/redbell/, written from its call); an accepted report closes the screen,
 * a refused one shows the service's message.
 */
final class RedBellListener implements RedBellFragment.OnReportListener {
    private final MoimPostListFragment owner;
    private final RedBellFragment redBellFragment;
    private final long postIdx;

    RedBellListener(MoimPostListFragment owner, RedBellFragment redBellFragment, long postIdx) {
        this.owner = owner;
        this.redBellFragment = redBellFragment;
        this.postIdx = postIdx;
    }

    @Override
    public void onReport(String content) {
        // Set before the request goes out; every callback path resets it through done.
        redBellFragment.isLoading = true;
        PostManager.Companion.getInstance().api.getValue()
                .postRedbellPost(postIdx, new RequestPostRedbellPost(UserInfoManager.inst().getMyUserIdx(), content))
                .enqueue(new RequestErrorHandler$MoimBaseCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        done(response != null ? response.getErrorCode() : -1, response != null ? response.getDetail() : null);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        done(-1, null);
                    }
                }));
    }

    private void done(int errorCode, String detail) {
        // Cleared before the destroyed check, so the flag resets even when the result is dropped.
        redBellFragment.isLoading = false;
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }
        if (errorCode == 0) {
            // POP_BACK_STACK_INCLUSIVE removes the entry named "RedBellFragment" itself, not only
            // the entries above it.
            owner.getParentFragmentManager().popBackStack("RedBellFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            ErrorCode.onShowErrorToast(owner.getActivity(), errorCode, detail);
        }
    }
}

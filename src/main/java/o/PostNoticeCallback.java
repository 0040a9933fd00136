/*
 * Reports the outcome of making a post a notice, home notice or free notice from
 * MoimPostListFragment. After hiding the progress bar, it picks a toast from the returned post's
 * type and home-notice flag plus the noticeType given at construction. It then reloads the list.
 * Two error codes remove the post or finish the activity, and an unsuccessful reply does nothing
 * more.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

final class PostNoticeCallback implements app.PostManager.PostCallback {

    private MoimPostListFragment owner;
    private int noticeType;
    private long postIdx;

    PostNoticeCallback(MoimPostListFragment settingUrlLayout, int noticeType, long postIdx) {
        this.owner = settingUrlLayout;
        this.noticeType = noticeType;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }
        owner.progressBar.setVisibility(View.GONE);
        if (success) {
            if (errorCode == 0) {
                // With errorCode 0 the post is read directly, so this path expects the caller to
                // supply a post.
                if (post.getPostType() == 2) {
                    // For type 2, homeNoticeFlag 1 shows the home-notice registration toast.
                    // Otherwise noticeType 1 shows the home-notice removal toast, and any other
                    // noticeType shows the notice success toast.
                    if (post.getHomeNoticeFlag() == 1) {
                        CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                    } else {
                        if (noticeType == 1) {
                            CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                        } else {
                            CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                        }
                    }
                } else if (post.getPostType() == 4) {
                    // Type 4 shows the free-notice toast. Any other type shows no toast, but the
                    // list is still reloaded.
                    CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
                }
                owner.reload();
            } else if (errorCode == 2040008) {
                owner.removePost(postIdx);
            } else if (errorCode == 2040017) {
                if (owner.getActivity() != null) {
                    owner.getActivity().finish();
                }
            }
        }
    }
}

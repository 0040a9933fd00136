/*
 * Handles the menu's show-original action by opening the post that carries the file. A post
 * already held in PostManager.postMap opens directly with needRefreshPost set. Otherwise the post
 * is requested from PostManager, and PostOpenCallback decides what to show when the result
 * arrives.
 */
package o;

import android.view.View;

import app.DialogMenuItem;
import app.PostManager;

import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

final class FileShowOriginalClickListener implements DialogMenuItem.OnMenuClickListener {
    private FileBoxItemClickListener itemListener;
    private MenuDialog dialog;
    private PostItem postItem;

    FileShowOriginalClickListener(FileBoxItemClickListener listener, MenuDialog dialog,
                                  PostItem postItem) {
        this.itemListener=listener;
        this.dialog = dialog;
        this.postItem = postItem;
    }

    @Override
    public final void onMenuClick(View view) {
        this.dialog.dismiss();
        long postIdx = this.postItem.getPostIdx();
        FileBoxFragment fileBox= this.itemListener.fileBox;
        long moimIdx=this.itemListener.fileBox.moimIdx;
        // Does nothing once the fragment has lost its activity or been detached; the dialog is
        // already closed by then.
        if (fileBox.getActivity() == null || fileBox.detached) {
            return;
        }
        if (PostManager.Companion.getInstance().postMap.get(postIdx) != null) {
            fileBox.openPost(moimIdx, postIdx, true);
            return;
        }
        // Shows the footer spinner while the post is fetched.
        fileBox.footerProgressLayout.setVisibility(View.VISIBLE);
        BaseActivity activity = (BaseActivity) fileBox.getActivity();
        PostManager.Companion.getInstance().requestPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostOpenCallback(fileBox,activity,moimIdx, postIdx));
    }
}

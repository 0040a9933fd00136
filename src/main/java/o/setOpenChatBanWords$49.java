/*
 * Stores a comment translation keyed by commentIdx and marks that comment translated when the
 * result is non-null. It then refreshes the adapter row that shows the comment.
 */
package o;

import android.view.View;
import app.PostDetailActivity;

import java.util.Iterator;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;

final class TranslateInfoUpdateCallback implements TranslateManager.OnTranslateListener {
    private PostDetailActivity activity;
    private long commentIdx;

    TranslateInfoUpdateCallback(PostDetailActivity activity, long commentIdx) {
        this.activity = activity;
        this.commentIdx = commentIdx;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            // A null result is stored as well, overwriting any earlier translation for this
            // comment.
            this.activity.commentTranslations.put(this.commentIdx, translateInfo);
            if (translateInfo != null) {
                this.activity.translatedComments.put(this.commentIdx, Boolean.TRUE);
            }
            this.activity.updateCommentTranslation(this.commentIdx);
            Iterator<Comment> it = this.activity.comments.iterator();
            int i = 0;
            // Position of the translated comment in the comment list
            while (it.hasNext()) {
                // If no comment matches, i ends equal to the list size, so the notified position
                // points one past the last comment row.
                if (it.next().getCommentIdx() == this.commentIdx) {
                    break;
                }
                i++;
            }
            int headerCount = this.activity.commentAdapter.getHeaderCount();
            PostDetailActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(true)}, -1471482684, 1471482696, (int) System.currentTimeMillis());
            // Adapter positions count header rows first. Example: header count 1 and the comment
            // third in the list (i = 2) notify position 3.
            this.activity.commentAdapter.notifyItemChanged(headerCount + i);
        }
    }
}

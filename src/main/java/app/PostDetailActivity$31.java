/*
 * Applies one page of comments fetched in one direction, "next" or any other value. Result codes
 * 2040008 or 2040017 close the activity. On success with code 0, the page is put in oldest-first
 * order and passed with commentList to access$50600, whose returned list replaces commentList. The
 * page is then inserted at the top for "next" or at the bottom otherwise, and a copy is written
 * back to the cached Post. Finally the page info updates the cursors and the has-next or
 * has-previous flags on commentPageInfo and the adapter.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PostDetailActivity$31 implements PostManager.OnCommentListListener {
    private PostDetailActivity activity;
    private String direction;

    PostDetailActivity$31(PostDetailActivity postDetailActivity, String str) {
        this.activity = postDetailActivity;
        this.direction = str;
    }

    @Override
    public final void onCommentListResult(boolean z, List<? extends Comment> list, PageInfo pageInfo, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            // These two codes finish the activity before the success flag is checked.
            if (i == 2040008 || i == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            } else if (z) {
                boolean equals = "next".equals(this.direction);
                // Only code 0 is applied; a success with any other code changes nothing.
                if (i == 0) {
                    PostDetailActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(false)}, -1471482684, 1471482696, (int) System.currentTimeMillis());
                    if (!(list == null || list.isEmpty())) {
                        // Creation times of the first and last comments are compared, and the list
                        // is reversed when the first is later. For example, times 300, 200, 100
                        // become 100, 200, 300.
                        if (CommonUtil.toTimeMillis((Object) ((Comment) list.get(0)).getCreated()) > CommonUtil.toTimeMillis((Object) ((Comment) list.get(list.size() - 1)).getCreated())) {
                            Collections.reverse(list);
                        }
                        List merged = PostDetailActivity.access$50600(this.activity.commentList, list);
                        if (merged != null) {
                            this.activity.commentList.clear();
                            this.activity.commentList.addAll(merged);
                            this.activity.commentAdapter.notifyDataSetChanged();
                        }
                        // A "next" page is inserted at index 0, above the comments already shown.
                        if (equals) {
                            int read = this.activity.commentAdapter.getFirstCommentPosition();
                            int i2 = 0;
                            if (this.activity.layoutManager != null) {
                                // keep the first visible comment in place after inserting above it
                                View view = this.activity.layoutManager.findViewByPosition(read);
                                // The offset to restore is the row's top minus topOffset. For
                                // example, a top of 200 px with topOffset 48 px gives 152.
                                int top = view != null ? view.getTop() : 0;
                                CommentAdapter commentAdapter = this.activity.commentAdapter;
                                int offset = commentAdapter.topOffset;
                                // A negative topOffset means it is unset, so it defaults to 16 dp
                                // and is stored on the adapter.
                                if (offset < 0) {
                                    offset = CommonUtil.dpToPx(this.activity, 16.0f);
                                    commentAdapter.topOffset = offset;
                                }
                                i2 = top - offset;
                            }
                            this.activity.commentList.addAll(0, list);
                            this.activity.commentAdapter.notifyItemRangeInserted(read, list.size());
                            // Inserting n rows moves the first comment from read to read + n. For
                            // example, with read 3 and 5 new rows, rows 3 to 7 are inserted and
                            // row 8 is redrawn and scrolled back to its old offset.
                            read += list.size();
                            this.activity.commentAdapter.notifyItemChanged(read);
                            if (this.activity.layoutManager != null) {
                                this.activity.layoutManager.scrollToPositionWithOffset(read, i2);
                            }
                        } else {
                            // Both positions are read before adding, so the new rows start right
                            // after the old last comment and that old last row is redrawn.
                            int lastPosition = this.activity.commentAdapter.getLastCommentPosition();
                            int insertPosition = this.activity.commentAdapter.getLastCommentPosition();
                            this.activity.commentList.addAll(list);
                            this.activity.commentAdapter.notifyItemRangeInserted(insertPosition + 1, list.size());
                            this.activity.commentAdapter.notifyItemChanged(lastPosition);
                        }
                        Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
                        if (!(post == null || post.getComments() == null)) {
                            // A new ArrayList is stored so the cached Post does not share the
                            // activity's list.
                            post.getComments().setCommentInfoList(new ArrayList(this.activity.commentList));
                        }
                    }
                    // A null pageInfo leaves the flags and cursors as they were.
                    if (pageInfo != null) {
                        if (equals) {
                            this.activity.commentPageInfo.setHasNextPage(pageInfo.isHasNextPage());
                            this.activity.commentAdapter.hasNextPage = this.activity.commentPageInfo.isHasNextPage();
                            // A negative end cursor leaves the cursor and total unchanged.
                            // Otherwise both are stored and row contentItems.size() + 3 is
                            // redrawn.
                            if (pageInfo.getEndCursor() >= 0) {
                                this.activity.commentPageInfo.setEndCursor(pageInfo.getEndCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.contentItems.size() + 3);
                                return;
                            }
                            return;
                        }
                        this.activity.commentPageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                        this.activity.commentAdapter.hasPreviousPage = this.activity.commentPageInfo.isHasPreviousPage();
                        // The last adapter row is redrawn for the previous-page flag. A negative
                        // start cursor shows the empty-new-comments toast instead of updating the
                        // cursor.
                        this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.getItemCount() - 1);
                        if (pageInfo.getStartCursor() >= 0) {
                            this.activity.commentPageInfo.setStartCursor(pageInfo.getStartCursor());
                            this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                            this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.contentItems.size() + 2);
                        } else {
                            CommonUtil.showToast(this.activity, this.activity.getString(R.string.empty_new_comments_toast), 0);
                        }
                    }
                }
            }
        }
    }
}

/*
 * Switches PostDetailActivity into editing an existing comment when a dialog option is clicked. It
 * dismisses the dialog and loads the comment text, with mention spans, into commentInput. It then
 * restores the comment's first attached item as the selected emoticon or the attached post item,
 * moves the cursor to the end and turns on edit mode. The post must be present in PostManager's
 * shared postMap, and access$48400 must return true. The flow is skipped entirely when
 * access$51200 returns true.
 */
package o;

import app.PostManager;

import app.PostDetailActivity;

import common.MessageDialog;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

final class EditCommentClickListener implements ClickHandler.OnClickListener {
    final PostDetailActivity value;
    private MessageDialog dialog;
    private Comment comment;

    EditCommentClickListener(PostDetailActivity activity, MessageDialog dialog, Comment comment) {
        this.value = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // Copied into a final local so that the anonymous mention listener below can capture the
        // activity.
        final PostDetailActivity activity = this.value;
        if (!PostDetailActivity.access$51200(activity)) {
            this.dialog.dismiss();
            PostManager manager = PostManager.Holder.getInstance();
            Post post = (Post) manager.postMap.get(activity.postIdx);
            // A post missing from the shared map ends the click after the dialog has already been
            // dismissed, so no edit mode is entered.
            if (post == null) {
                return;
            }
            if (PostDetailActivity.access$48400(activity)) {
                PostDetailActivity.access$38400(activity, false);
                PostDetailActivity.access$50500(activity, true);
                activity.editingComment = this.comment;
                String description = activity.editingComment.getDescription();
                if (!(description == null || description.isEmpty())) {
                    TextView textView = activity.commentInput;
                    // Mentions become clickable spans. A click forwards the mention string to
                    // access$37400 unless access$51200 is true, and a long click does nothing.
                    textView.setText(MentionUtils.applyMentionSpans(activity, activity.moimInfo, description, new MentionUtils.OnMentionClickListener() {
                        @Override
                        public final void onMentionLongClick(String str) {
                        }

                        @Override
                        public final void onMentionClick(String str) {
                            if (!PostDetailActivity.access$51200(activity)) {
                                PostDetailActivity.access$37400(activity, str);
                            }
                        }
                    }));
                }
                // Only the first comment item is restored; a null list, an empty list or a null
                // first item skips this block.
                if (!(this.comment.getCommentItemList() == null || this.comment.getCommentItemList().size() <= 0 || this.comment.getCommentItemList().get(0) == null)) {
                    PostItem postItem = (PostItem) this.comment.getCommentItemList().get(0);
                    // Type 0 is read through getEmoticon and types 1 and 2 are attached as post
                    // items; other types restore nothing.
                    switch (postItem.getItemType()) {
                        case 0:
                            EmoticonManager.getInstance();
                            // The lookup order is the cache, then loadItem, then a bare
                            // PackageItemInfo holding only the item id, so selectedEmoticon is
                            // never null when passed on.
                            activity.selectedEmoticon = EmoticonManager.getCachedItem(postItem.getEmoticon());
                            if (activity.selectedEmoticon == null) {
                                activity.selectedEmoticon = EmoticonManager.getInstance().loadItem(activity, postItem.getEmoticon());
                                if (activity.selectedEmoticon == null) {
                                    activity.selectedEmoticon = new PackageItemInfo();
                                    activity.selectedEmoticon.setItemId(postItem.getEmoticon());
                                }
                            }
                            activity.setSelectedEmoticon(activity.selectedEmoticon);
                            PostDetailActivity.dispatch(new Object[]{activity}, -360404916, 360404934, (int) System.currentTimeMillis());
                            break;
                        case 1:
                        case 2:
                            activity.attachedPostItem = postItem;
                            activity.setAttachedPostItem(activity.attachedPostItem);
                            break;
                        default:
                            break;
                    }
                }
                if (activity.commentInput.getText() != null) {
                    // Puts the cursor after the last character, so typing continues at the end of
                    // the loaded text.
                    activity.commentInput.setSelection(activity.commentInput.getText().toString().length());
                }
                activity.setEditMode(true);
            }
        }
    }
}

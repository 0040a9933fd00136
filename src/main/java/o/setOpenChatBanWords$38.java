/*
 * Dismisses the confirming MessageDialog and sends a report for a comment through
 * PostDetailActivity.reportComment. It passes the post index, the comment index, the converted
 * reason and a plain-text description.
 */
package o;

import app.PostDetailActivity;

import common.MessageDialog;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class SendReportClickListener implements MessageDialog.OnClickListener {
    private PostDetailActivity activity;
    private MessageDialog dialog;
    private Comment comment;
    private String reason;

    SendReportClickListener(PostDetailActivity activity, MessageDialog dialog, Comment comment, String reason) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
        this.reason = reason;
    }

    @Override
    public final void onClick(View view) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.dialog.dismiss();
            String description = this.comment.getDescription();
            // A null or empty description is replaced with a fixed string resource, so the report
            // always carries some text.
            if (description == null || description.isEmpty()) {
                description = this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
            }
            // Mention markup is rendered into spans and flattened back to plain text with
            // toString; no click listener is needed for that.
            description = MentionUtils.applyMentionSpans(this.activity, this.activity.moimInfo, description, null).toString();
            // The reason is converted with the moim info before sending, in the same way as the
            // description.
            String convertedReason = MentionUtils.toMentionText(this.activity, this.activity.moimInfo, this.reason);
            this.activity.reportComment(this.activity.postIdx, this.comment.getCommentIdx(), convertedReason, description);
        }
    }
}

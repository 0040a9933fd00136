/*
 * Dialog button handler that removes the post's vote. It dismisses the dialog if one exists,
 * passes null to access$13100, hides the vote layout and clears the post content's vote info. It
 * flags modified in edit mode 1, then calls access$44600 and access$47700.
 */
package o;

import android.view.View;

final class OpenChatInfo11$40 implements common.DialogCallbacks.OnButtonClickListener {
    private OpenChatInfo11 owner;
    private CustomDialog dialog;

    OpenChatInfo11$40(OpenChatInfo11 openChatInfo11, CustomDialog customDialog) {
        this.owner = openChatInfo11;
        this.dialog = customDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        OpenChatInfo11.access$13100(this.owner, null);
        this.owner.voteLayout.setVisibility(View.GONE);
        this.owner.postContent.setVoteInfo(null);
        // As elsewhere, only edit mode 1 records the change.
        if (this.owner.editMode == 1) {
            this.owner.modified = true;
        }
        OpenChatInfo11.access$44600(this.owner);
        OpenChatInfo11.access$47700(this.owner);
    }
}

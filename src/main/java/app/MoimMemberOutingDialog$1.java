/*
 * Click handler for the forever row. When CommonUtils.isClickAllowed permits it, the handler flips
 * the check box tag between "false" and "true" and swaps the on/off image to match. Any other tag
 * value leaves the box unchanged. The tag is the only check state, and the confirm request reads
 * it.
 */
package app;

import android.view.View;

final class MoimMemberOutingDialog$1 implements View.OnClickListener {

    private MoimMemberOutingDialog dialog;

    MoimMemberOutingDialog$1(MoimMemberOutingDialog moimMemberOutingDialog) {
        this.dialog = moimMemberOutingDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            if (this.dialog.foreverCheckBox.getTag().equals("false")) {
                this.dialog.foreverCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.dialog.foreverCheckBox.setTag("true");
            } else if (this.dialog.foreverCheckBox.getTag().equals("true")) {
                this.dialog.foreverCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.dialog.foreverCheckBox.setTag("false");
            }
        }
    }
}

package app;

import android.view.View;

/**
 * Click handler for the delete-posts row. When CommonUtils.isClickAllowed permits it, the handler
 * flips removeAllPostCheck's tag between "false" and "true" and swaps the on/off image to match. A
 * tag other than those two strings leaves it unchanged. The confirm handler later turns this tag
 * into the remove-posts flag.
 */
final class MoimMemberOutingDialog$4 implements View.OnClickListener {

    private MoimMemberOutingDialog dialog;

    MoimMemberOutingDialog$4(MoimMemberOutingDialog moimMemberOutingDialog) {
        this.dialog = moimMemberOutingDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            if (this.dialog.removeAllPostCheck.getTag().equals("false")) {
                this.dialog.removeAllPostCheck.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.dialog.removeAllPostCheck.setTag("true");
            } else if (this.dialog.removeAllPostCheck.getTag().equals("true")) {
                this.dialog.removeAllPostCheck.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.dialog.removeAllPostCheck.setTag("false");
            }
        }
    }
}

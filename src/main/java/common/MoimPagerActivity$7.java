/*
 * Dialog button listener that closes its dialog, then removes the current pager page or, when that
 * is not possible, finishes the owner activity.
 */
package common;

import android.view.View;

import java.util.List;

final class MoimPagerActivity$7 implements DialogCallbacks.OnButtonClickListener
{
    private MessageDialog dialog;
    private MoimPagerActivity owner;
    
    MoimPagerActivity$7(final MoimPagerActivity owner, final MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    @Override
    public final void onButtonClick(final View view) {
        // Returns without dismissing the dialog when access$36400 on the owner returns true.
        if (MoimPagerActivity.access$36400(this.owner)) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The list is refetched through dispatch for each check; a page is removed only if at
        // least two exist and access$23200 is non-null.
        if ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis()) != null && MoimPagerActivity.access$23200(this.owner) != null && ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).size() > 1) {
            ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).remove(MoimPagerActivity.access$23200(this.owner).position);
            MoimPagerActivity.access$13100(this.owner).refresh();
            return;
        }
        this.owner.finish();
    }
}

/*
 * Dialog button listener that closes its dialog and finishes the owner activity.
 */
package common;

import android.view.View;

final class MoimPagerActivity$9 implements DialogCallbacks.OnButtonClickListener
{
    private MessageDialog dialog;
    private MoimPagerActivity owner;
    
    MoimPagerActivity$9(final MoimPagerActivity owner, final MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    @Override
    public final void onButtonClick(final View view) {
        // Dismisses before the guard, so the dialog closes even when access$36400 returns true;
        // only finishing is skipped.
        this.dialog.dismiss();
        if (MoimPagerActivity.access$36400(this.owner)) {
            return;
        }
        this.owner.finish();
    }
}

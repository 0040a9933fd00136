/*
 * Handles a cancel tap on the share screen. It hides the keyboard, reports a canceled result to
 * the caller and closes the owning activity.
 */
package o;

import android.app.Activity;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity owner;

    CancelClickListener(ShareActivity hash) {
        this.owner = hash;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(this.owner);
        // The result is set before finish so the caller receives RESULT_CANCELED.
        owner.setResult(Activity.RESULT_CANCELED);
        owner.finish();
    }
}

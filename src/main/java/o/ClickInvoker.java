/*
 * Turns a no-argument callback into a View click listener; each click runs it through the alert
 * factory's null-checking runCallback.
 */
package o;

import kotlin.Unit;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    private NullaryFunction<Unit> callback;

    public ClickInvoker(NullaryFunction<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        VoteSharingAlertKt$AlertFactory.runCallback(this.callback);
    }
}

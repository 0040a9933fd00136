/*
 * Forwards each click on its view to VerifyScreen.onSecondaryAction, for the screen supplied at
 * construction.
 */
package o;

import android.view.View;

public final class VerifySecondaryActionListener implements View.OnClickListener {
    private VerifyScreen verifyIdx;

    public VerifySecondaryActionListener(VerifyScreen screen) {
        this.verifyIdx = screen;
    }

    @Override
    public final void onClick(View view) {
        VerifyScreen.onSecondaryAction(this.verifyIdx);
    }
}

/*
 * Forwards each click on its view to VerifyScreen.onPrimaryAction, for the screen supplied at
 * construction.
 */
package o;

import android.view.View;

public final class VerifyPrimaryActionListener implements View.OnClickListener {
    private VerifyScreen verifyIdx;

    public VerifyPrimaryActionListener(VerifyScreen screen) {
        this.verifyIdx = screen;
    }

    @Override
    public final void onClick(View view) {
        VerifyScreen.onPrimaryAction(this.verifyIdx);
    }
}

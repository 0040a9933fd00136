/*
 * Click handler that pops the owner host's back stack by queuing a pop operation on its fragment
 * manager, not running it inline.
 */
package o;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    private ClickOwner owner;

    @Override
    public final void onClick(View it) {
        ClickOwner clickOwner;
        clickOwner = this.owner;
        BackStackManager supportFragmentManager = clickOwner.host.getSupportFragmentManager();
        supportFragmentManager.enqueueAction(supportFragmentManager.new PopOperation(null, -1, 0), false);
    }

    public OverlayClickListener(ClickOwner owner) {
        this.owner = owner;
    }
}

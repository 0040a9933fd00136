/*
 * Forwards each click to ClickOwner.handleClick with the target given at construction.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner target;

    public OwnerClickListener(ClickOwner target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ClickOwner.handleClick(target);
    }
}

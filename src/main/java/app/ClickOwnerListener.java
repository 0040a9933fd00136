/*
 * Forwards each click on the view it is attached to into ClickOwner$ClickHandler.handleClick,
 * passing the owner supplied at construction.
 */
package app;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    private ClickOwner owner;

    public ClickOwnerListener(ClickOwner owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ClickOwner$ClickHandler.handleClick(owner);
    }
}

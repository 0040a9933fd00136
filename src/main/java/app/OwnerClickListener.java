/*
 * Forwards each click on the view it is attached to to ClickOwner.handleClick, passing the owner
 * given at construction.
 */
package app;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public OwnerClickListener(ClickOwner clickOwner) {
        this.owner = clickOwner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickOwner.handleClick(this.owner);
    }
}

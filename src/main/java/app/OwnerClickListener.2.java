/*
 * Forwards each view click to the static ClickOwner.handleClick with the owner passed at
 * construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner target;

    public OwnerClickListener(ClickOwner thisRef) {
        this.target = thisRef;
    }

    @Override
    public final void onClick(View view) {
        ClickOwner.handleClick(this.target);
    }
}

/*
 * Forwards each click to ClickTarget.handleClick with the stored owner, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class OnClickOwnerListener implements View.OnClickListener {
    private ClickTarget owner;

    public OnClickOwnerListener(ClickTarget clickTarget) {
        this.owner = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.owner);
    }
}

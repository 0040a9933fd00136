/*
 * Forwards every click to ClickTargetActions.handleClick, passing the index and target fixed at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    private int index;
    private ClickTarget target;

    public IndexClickListener(int index, ClickTarget target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTargetActions.handleClick(this.index, this.target);
    }
}

/*
 * Click listener that forwards its stored DetailPanel to PanelActions.handleClick on each click;
 * the clicked view is ignored.
 */
package app;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private DetailPanel cid;

    public PanelClickListener(DetailPanel cid) {
        this.cid = cid;
    }

    @Override
    public final void onClick(View view) {
        PanelActions.handleClick(this.cid);
    }
}

/*
 * Click listener that forwards each click to ClickHost.onViewClicked with its stored host.
 */
package o;

import android.view.View;

public final class SortClickListener implements View.OnClickListener {
    private ClickHost manager;

    public SortClickListener(ClickHost manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onViewClicked(this.manager);
    }
}

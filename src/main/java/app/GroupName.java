/*
 * Click listener that forwards every click on its view to ClickTarget.handleClick with the stored
 * target.
 */
package app;

import android.view.View;
import o.ClickTarget;

public final class GroupName implements View.OnClickListener {
    private ClickTarget state;

    public GroupName(ClickTarget state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(state);
    }
}

/*
 * Turns a view click into a static ClickHost.handleClick call, passing the group and the
 * no-argument action stored at construction.
 */
package app;

import o.NoArgFunction;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost group;
    private NoArgFunction action;

    public ClickHostListener(ClickHost group, NoArgFunction action) {
        this.group = group;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.group, this.action);
    }
}

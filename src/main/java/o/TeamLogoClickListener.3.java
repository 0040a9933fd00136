/*
 * Click listener that ignores the clicked view and passes the TeamLogoScreen given at construction
 * to TeamLogoScreen.handleClick.
 */
package o;

import android.view.View;

public final class TeamLogoClickListener implements View.OnClickListener {
    private TeamLogoScreen target;

    public TeamLogoClickListener(TeamLogoScreen screen) {
        this.target = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamLogoScreen.handleClick(this.target);
    }
}

/*
 * Click listener that calls TeamLogoHost.dispatch with its stored host in a one-element array, two
 * fixed ints and the current time truncated to int.
 */
package o;

import android.view.View;

public final class TeamLogoClickListener implements View.OnClickListener {

    private TeamLogoHost target;

    @Override
    public final void onClick(View view) {
        TeamLogoHost.dispatch(new Object[]{this.target}, 185806179, -185806174, (int) System.currentTimeMillis());
    }

    public TeamLogoClickListener(TeamLogoHost handler) {
        this.target = handler;
    }
}

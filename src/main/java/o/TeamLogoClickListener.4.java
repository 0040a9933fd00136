/*
 * Forwards each click to TeamLogoHost.handleLogoClick with the host given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class TeamLogoClickListener implements View.OnClickListener {
    private TeamLogoHost teamLogo;

    public TeamLogoClickListener(TeamLogoHost teamLogo) {
        this.teamLogo = teamLogo;
    }

    @Override
    public void onClick(View v) {
        TeamLogoHost.handleLogoClick(teamLogo);
    }
}

/*
 * Forwards each click to TeamLogoHost.onTeamLogoClick with the host given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class TeamLogoClickListener implements View.OnClickListener {
    private TeamLogoHost img;

    public TeamLogoClickListener(TeamLogoHost img) {
        this.img = img;
    }

    @Override
    public final void onClick(View view) {
        TeamLogoHost.onTeamLogoClick(img);
    }
}

/*
 * Click listener that forwards every click, ignoring the clicked view, to the static
 * ProfileClickHandler.onProfileClick with the handler given at construction.
 */
package o;

import android.view.View;

public final class BaseProfilePagerClickListener implements View.OnClickListener {
    private ProfileClickHandler sender = null;

    public BaseProfilePagerClickListener(ProfileClickHandler sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onClick(View arg2) {
        ProfileClickHandler.onProfileClick(this.sender);
    }
}

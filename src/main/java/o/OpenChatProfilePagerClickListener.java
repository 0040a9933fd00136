/*
 * Click listener that passes every click, whatever view it came from, to the static
 * ProfileClickHandler.onOpenChatProfileClick along with the handler stored at construction.
 */
package o;

import android.view.View;

public final class OpenChatProfilePagerClickListener implements View.OnClickListener {
    private ProfileClickHandler sender = null;

    public OpenChatProfilePagerClickListener(ProfileClickHandler sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onClick(View arg2) {
        ProfileClickHandler.onOpenChatProfileClick(this.sender);
    }
}

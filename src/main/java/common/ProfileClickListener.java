/*
 * Forwards a click on a profile row to the adapter's profile listener, passing the profile
 * captured at construction, when the click throttle allows it.
 */
package common;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileClickListener implements View.OnClickListener {
    private ProfileAdapter.ProfileHolder holder;

    private OpenChatUserProfile profile;

    public ProfileClickListener(ProfileAdapter.ProfileHolder holder, OpenChatUserProfile openChatUserProfile) {
        this.holder = holder;
        this.profile = openChatUserProfile;
    }

    @Override
    public final void onClick(View view) {
        ProfileAdapter.ProfileHolder holder = this.holder;
        OpenChatUserProfile openChatUserProfile = this.profile;
        // The throttle is checked first. The outer listener is read at click time, and nothing
        // happens while it is null.
        if (ClickThrottle.canClick() && holder.outer.profileClickListener != null) {
            holder.outer.profileClickListener.onProfileClick(openChatUserProfile);
        }
    }
}

/*
 * Click handler that pairs a view holder with one profile and, on click, forwards that profile to
 * the adapter's profileClickListener reached through the holder's this$0.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class OpenChatProfileClickListener implements View.OnClickListener {
    private ProfileListAdapter.ProfileViewHolder holder;
    private OpenChatUserProfile profile;

    public OpenChatProfileClickListener(ProfileListAdapter.ProfileViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        ProfileListAdapter.ProfileViewHolder profileViewHolder = this.holder;
        OpenChatUserProfile openChatUserProfile = this.profile;
        // Nothing happens while AppGlobals.isClickAllowed() is false or no listener is set.
        if (AppGlobals.isClickAllowed() && profileViewHolder.this$0.profileClickListener != null) {
            profileViewHolder.this$0.profileClickListener.onProfileClicked(openChatUserProfile);
        }
    }
}

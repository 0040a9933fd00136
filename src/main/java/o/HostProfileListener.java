/*
 * Pushes each received profile into the host's profileValue, so anything observing that value gets
 * the newest profile.
 */
package o;

public final class HostProfileListener implements ProfileEvents.ProfileListener {
    private ProfileHost host;

    @Override
    public final void onProfile(com.soldeno.lysn.domains.OpenChatUserProfile profile) {
        this.host.profileValue.setValue(profile);
    }

    public HostProfileListener(ProfileHost host) {
        super();
        this.host = host;
    }
}

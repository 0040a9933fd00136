/*
 * When invoked, passes the host's profile data to ProfileRouter.open with TRUE, a null third
 * argument and the label "Profile", then returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ProfileNavigationAction implements Function0 {
    private ProfileHost host;

    public ProfileNavigationAction(ProfileHost profileHost) {
        this.host = profileHost;
    }

    @Override
    public final Object invoke() {
        ProfileHost profileHost = this.host;
        ProfileRouter.open(Boolean.TRUE, profileHost.profileData, null, "Profile");
        return null;
    }
}

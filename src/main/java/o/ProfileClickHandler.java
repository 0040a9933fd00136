package o;

/**
 * Host of o/BaseProfilePagerClickListener and o/OpenChatProfilePagerClickListener (the profile
 * pager's profile and open chat profile), in no file under this name: it hands the click to its
 * own handler.
 */
public abstract class ProfileClickHandler {
    protected abstract void onProfileClick();

    protected abstract void onOpenChatProfileClick();

    static void onProfileClick(ProfileClickHandler handler) {
        handler.onProfileClick();
    }

    static void onOpenChatProfileClick(ProfileClickHandler handler) {
        handler.onOpenChatProfileClick();
    }
}

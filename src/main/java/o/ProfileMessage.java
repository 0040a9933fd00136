package o;

/**
 * The owner that o/ProfileMessageClickListener.java hands its clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ProfileMessage {
    protected abstract void onMessageClick();

    static void handleClick(ProfileMessage profileMessage) {
        profileMessage.onMessageClick();
    }
}

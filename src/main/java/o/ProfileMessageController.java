package o;

/**
 * The owner that o/NotiTimeClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ProfileMessageController {
    protected abstract void onClick();

    static void handleClick(ProfileMessageController controller) {
        controller.onClick();
    }
}

/*
 * Loading the class reads a static field of getNextTransition. link calls
 * to.RemoteActionCompatParcelizer, passing from and the result of
 * dismissNow.RemoteActionCompatParcelizer().
 */
package o;

public final class TransitionHelper {
    // Reads the companion instance, which forces class initialization.
    static {
        getNextTransition.IconCompatParcelizer transitionRef = getNextTransition.RemoteActionCompatParcelizer;
    }

    public static void link(getNextTransition to, getNextTransition from) {
        dismissNow.RemoteActionCompatParcelizer sharedRef = dismissNow.AudioAttributesCompatParcelizer;
        to.RemoteActionCompatParcelizer(from, dismissNow.RemoteActionCompatParcelizer());
    }

}

package o;

/** Store pages that ActivityHelper.start opens, as paths on the app's server (this build's). */
public final class LinkTargets {
    /** The store's page to subscribe again, after a renewal failed. */
    public static final String SUBSCRIBE_LINK = "store/subscribe";

    private LinkTargets() {
    }
}

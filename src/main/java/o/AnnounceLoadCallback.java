/*
 * Two-argument Kotlin callback for the talk request made when the announcement is hidden. It
 * ignores both arguments, refreshes the announce view unless the activity is destroyed, and
 * returns null either way.
 */
package o;

final class AnnounceLoadCallback implements kotlin.jvm.functions.Function2 {
    private AnnounceActionListener listener;

    AnnounceLoadCallback(AnnounceActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        if (listener.owner.isDestroyed()) {
            return null;
        }

        listener.owner.updateAnnounceView();
        return null;
    }
}

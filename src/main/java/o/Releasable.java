package o;

/** The action form that the calendar alarm list hands to its o/ImageLinkPageListener. */
public final class Releasable {
    private Releasable() {
    }

    public interface ActionListener {
        void onAction();
    }
}

package o;

/** The action form that the calendar alarm list hands to its o/ImageLinkPageListener. */
public final class Releasable {
    private Releasable() {
    }

    public interface ActionListener {
        void onAction();
    }

    /** The release callback form that o/ReleaseCallback.java implements. */
    public interface Callback {
        void onRelease();
    }
}

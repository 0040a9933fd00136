package o;

/** The result a screen's child fragment hands back to its host (written from its callers). */
public final class FragmentCallbacks {
    private FragmentCallbacks() {
    }

    public interface ResultListener {
        void onClose();

        void onResult(boolean success, int errorCode);
    }
}

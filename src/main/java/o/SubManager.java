package o;

/**
 * The owner that o/SubManagerClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class SubManager {
    protected abstract void onSubManagerClick();

    static void write(SubManager subManager) {
        subManager.onSubManagerClick();
    }
}

package o;

/**
 * Exposes a range, a size and an enabled flag.
 */
public interface ProcessLifecycleInitializer {
    downTo getRange();

    getWidth getSize();

    boolean isEnabled();
}

package app;

/**
 * Owner of app/ProgressObserver, in no file under this name (written from that caller): it holds
 * the progress that each observed value (a Long) updates.
 */
public abstract class ProgressHost {
    public interface Progress {
        void update(long value);
    }

    Progress progress;
}

package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holder of the counter source that o/newSimpleInstance implements (written from it): the counter
 * kept under a category and a name.
 */
public interface lambdaupdatePlaybackInfo10 {
    interface write {
        AtomicLong write(String category, String name);
    }
}

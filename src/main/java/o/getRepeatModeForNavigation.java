package o;

import java.util.EventListener;

/**
 * A listener that a future (getBufferedPercentage.addListener) tells when it is done: write is given the
 * future. Written from its users.
 */
public interface getRepeatModeForNavigation<F extends getBufferedPercentage<?>> extends EventListener {
    void write(F future) throws Exception;
}

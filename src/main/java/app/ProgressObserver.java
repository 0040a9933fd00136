/*
 * Forwards each observed value, cast to Long, to the host's progress update.
 */
package app;

import o.ValueObserver;

public final class ProgressObserver implements ValueObserver {
    private ProgressHost host;

    @Override
    public final void onValue(Object value) {
        this.host.progress.update(((Long) value).longValue());
    }

    public ProgressObserver(ProgressHost host) {
        this.host = host;
    }
}

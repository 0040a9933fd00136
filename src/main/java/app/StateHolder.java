/*
 * Holds a state source and an atomic state reference that starts at null.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    private final AtomicReference<Object> state;
    private final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
        this.state = new AtomicReference<>(null);
    }
}

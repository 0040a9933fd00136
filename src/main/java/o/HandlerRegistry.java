package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class HandlerRegistry {
    /**
     * A single shared registry, filled once with these two wrappers when the class loads.
     */
    private static final HandlerRegistry INSTANCE = new HandlerRegistry(
            new OutputWrappers.Basic(),
            OutputWrappers.Shared.INSTANCE);
    // Wrappers keyed by their name.
    public final ConcurrentMap<String, OutputWrapper> handlers = new ConcurrentHashMap<>();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Keys come from getName(), and put overwrites, so a later wrapper with the same name replaces
     * an earlier one.
     */
    private HandlerRegistry(OutputWrapper... wrappers) {
        int length = wrappers.length;
        for (int i = 0; i < length; i++) {
            OutputWrapper wrapper = wrappers[i];
            this.handlers.put(wrapper.getName(), wrapper);
        }
    }
}

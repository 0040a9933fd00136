package o;

import java.util.List;
import java.util.Map;

public final class SessionFactory {
    /**
     * Built on NullSupplier, which supplies null for every request.
     */
    private static final LocalKey<StateRegistry> LOCAL_REGISTRY = new StaticLocalKey<>(NullSupplier.INSTANCE);

    /**
     * Each call builds a new registry from the given map and predicate.
     */
    public static final StateRegistry create(Map<String, ? extends List<? extends Object>> map, Mapper<Object, Boolean> predicate) {
        return new StateRegistryImpl(map, predicate);
    }

    public static final LocalKey<StateRegistry> getLocalRegistry() {
        return LOCAL_REGISTRY;
    }
}

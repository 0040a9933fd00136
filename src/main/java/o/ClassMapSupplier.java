/*
 * Implements InstanceProvider and offers a static factory that wraps a class-to-boolean map and
 * its owner in a ClassMapBinding.Instance.
 */
package o;

import java.util.Map;

public final class ClassMapSupplier implements InstanceProvider {
    private AnalyticsListenerEvents<Map<Class<?>, Boolean>> cache;

    public static ClassMapBinding.Instance create(Map<Class<?>, Boolean> map, ClassMapOwner owner) {
        return new ClassMapBinding.Instance(map, owner);
    }

    @Override // o.InstanceProvider
    public final Object get() {
        throw null;
    }
}

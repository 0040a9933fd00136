/*
 * Tree node that provides a handler under the ObserverLocals key. The handler, built in the
 * constructor, forwards each Target to the downstream function and then to the handler found for
 * the same key through current, but only while this node is active. providedValues returns the
 * single-entry map holding that handler, and current delegates lookups to
 * KeyedValueProviderDefaults.
 */
package o;

import kotlin.Unit;

public final class TypeMappedObservable extends NodeSupport.Node implements KeyedValueProvider {
    Func1<? super Target, Unit> downstream;
    private final Func1<Target, Unit> mapper;
    private final LocalValueMap observable;

    public TypeMappedObservable(Func1<? super Target, Unit> downstream) {
        // downstream is not final and is package-visible, so package code can replace it; the
        // handler reads it anew on each call.
        this.downstream = downstream;
        // Passes the value to this node's handler, then to the one provided further up
        final class MapperLambda extends ArityLambda implements Func1 {
            @Override
            public final Object invoke(Object o1) {
                Target target = (Target) o1;
                if (TypeMappedObservable.this.isActive()) {
                    TypeMappedObservable.this.downstream.invoke(target);
                    TypeMappedObservable self = TypeMappedObservable.this;
                    Func1 parent;
                    // Activity is checked again after downstream runs; an inactive node looks up
                    // no parent handler.
                    if (self.isActive()) {
                        parent = (Func1) self.current((LocalKey) ObserverLocals.getKey());
                    } else {
                        parent = null;
                    }
                    if (parent != null) {
                        parent.invoke(target);
                    }
                }
                return Unit.INSTANCE;
            }

            MapperLambda() {
                super(1);
            }
        }
        this.mapper = (Func1) new MapperLambda();
        ProvidableKey key = ObserverLocals.getKey();
        this.observable = LocalValueMaps.of(new LocalEntry<>(key, this.mapper));
    }

    @Override
    public final LocalValueMap providedValues() {
        return this.observable;
    }

    @Override
    public final Object current(LocalKey key) {
        return KeyedValueProviderDefaults.current(this, key);
    }
}

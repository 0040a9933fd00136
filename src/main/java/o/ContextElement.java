/*
 * Base for a coroutine context element that is also a whole context holding only itself,
 * identified by the key passed to the constructor. Lookup, folding and removal all compare against
 * that one key, and combining with a non-empty context is left to the standard
 * CoroutineContext.DefaultImpls.plus.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements Element {
    private final Key<?> key;

    public ContextElement(Key<?> key) {
        // A null key is rejected here, so getKey never returns null.
        Intrinsics.checkNotNullParameter((Object) key, "");
        this.key = key;
    }

    @Override // o.buildAudioSpecificConfig
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter((Object) operation, "");
        return (R) operation.invoke(initial, this);
    }

    @Override // o.buildAudioSpecificConfig
    public <E extends Element> E get(Key<E> otherKey) {
        Intrinsics.checkNotNullParameter((Object) otherKey, "");
        // Keys are compared with equals; a match returns this element cast to the requested type,
        // and anything else returns null.
        if (!Intrinsics.areEqual(getKey(), otherKey)) {
            return null;
        }
        Intrinsics.checkNotNull(this, "");
        return (E) this;
    }

    @Override // o.buildAudioSpecificConfig
    public CoroutineContext minusKey(Key<?> otherKey) {
        Intrinsics.checkNotNullParameter((Object) otherKey, "");
        // Removing its own key yields kotlin.coroutines.EmptyCoroutineContext.INSTANCE. Any other
        // key leaves this unchanged.
        return (CoroutineContext) (Intrinsics.areEqual(getKey(), otherKey) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this);
    }

    @Override // o.buildAudioSpecificConfig
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        // Adding kotlin.coroutines.EmptyCoroutineContext.INSTANCE returns this without folding.
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? this : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override // o.buildAudioSpecificConfig.write
    public Key<?> getKey() {
        return this.key;
    }
}

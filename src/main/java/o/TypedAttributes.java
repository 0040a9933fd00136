package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable set of typed attributes that can be created and filled in.
 */
public final class TypedAttributes extends CreationExtras {
    public TypedAttributes() {
        // The byte only picks the overload; its value is never read.
        this((byte) 0);
    }

    /**
     * Creates attributes that start with a copy of the entries of the given ones.
     */
    public TypedAttributes(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "");
        // putAll copies the mappings, but the values themselves are shared, not cloned.
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    /**
     * Creates attributes that start with the entries of the empty instance.
     */
    public TypedAttributes(byte unit) {
        this((CreationExtras) CreationExtras.Empty.INSTANCE);
    }

    /**
     * Associates the given [key] with the given [elem].
     */
    public final <T> void put(CreationExtras.Key<T> key, T elem) {
        Intrinsics.checkNotNullParameter(key, "");
        getMap$lifecycle_viewmodel_release().put(key, elem);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Unchecked cast; entries added through put keep the key's type T.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}

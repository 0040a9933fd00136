/*
 * Holds a static composition local for SaveableStateRegistry whose default factory is
 * NullSupplier, so a read with no value provided gets null, and forwards registry creation to
 * Compose.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class SessionFactory {
    private static final ProvidableCompositionLocal<SaveableStateRegistry> LOCAL_REGISTRY = CompositionLocalKt.staticCompositionLocalOf((Producer<SaveableStateRegistry>) NullSupplier.INSTANCE);

    /**
     * Passes the restored map of keys to saved value lists and the canBeSaved predicate straight
     * to Compose's SaveableStateRegistry factory function.
     */
    public static final SaveableStateRegistry create(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> predicate) {
        return SaveableStateRegistryKt.SaveableStateRegistry(map, predicate);
    }

    public static final ProvidableCompositionLocal<SaveableStateRegistry> getLocalRegistry() {
        return LOCAL_REGISTRY;
    }
}

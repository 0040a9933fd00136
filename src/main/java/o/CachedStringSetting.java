package o;

import kotlinx.coroutines.CoroutineScope;

/** A string setting of the settings store, with the scope that its reads run in. */
public final class CachedStringSetting extends RequestGetMyUser {
    final CoroutineScope scope;

    public CachedStringSetting(RequestGetSearch store, String key, String defaultValue, CoroutineScope scope) {
        super(store, key, defaultValue);
        this.scope = scope;
    }
}

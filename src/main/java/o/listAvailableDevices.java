/*
 * Keeps a stable id in saved state and, when v_ runs, reports it to a weakly held service and then
 * drops that reference.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;

public final class listAvailableDevices extends onStateChanged {
    private final String key = "SaveableStateHolder_BackStackEntryKey";
    final UUID sessionId;
    /**
     * Must be assigned before v_ runs; if it is still null there, Intrinsics throws an
     * uninitialized-property exception.
     */
    public WeakReference<getSystemService> serviceRef;

    /**
     * Reuses the UUID stored under the key, so instances built from the same saved state share one
     * id; the first time, a random one is generated and stored.
     */
    public listAvailableDevices(SavedStateHandle store) {
        UUID uuid = (UUID) store.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            store.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }

        this.sessionId = uuid;
    }

    @Override
    public final void v_() {
        super.v_();
        WeakReference ref = this.serviceRef;
        WeakReference fallback = null;
        if(ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ref = fallback;
        }

        // The service may already have been collected; then nothing is reported, but the reference
        // is still cleared.
        getSystemService service = (getSystemService)ref.get();
        if(service != null) {
            service.write(this.sessionId);
        }

        ref = this.serviceRef;
        if(ref != null) {
            fallback = ref;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        fallback.clear();
    }
}

/*
 * A fixed-size segment of slots that counts completed writes and, once every slot has been
 * written, calls the inherited AudioAttributesCompatParcelizer() exactly once.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class DefaultDrmSessionReferenceCountListener extends defaultonDeviceInfoChanged<DefaultDrmSessionReferenceCountListener> {
    final AtomicReferenceArray slots;

    public DefaultDrmSessionReferenceCountListener(final long id, final DefaultDrmSessionReferenceCountListener defaultDrmSessionReferenceCountListener, final int ds) {
        super(id, defaultDrmSessionReferenceCountListener, ds);
        // The slot count comes from provisionRequired.IconCompatParcelizer(), which is the same
        // value IconCompatParcelizer() returns for the completion check.
        this.slots = new AtomicReferenceArray(provisionRequired.IconCompatParcelizer());
    }

    @Override
    public final int IconCompatParcelizer() {
        return provisionRequired.IconCompatParcelizer();
    }

    @Override
    public final void write(int n, final CoroutineContext CoroutineContext) {
        this.slots.set(n, provisionRequired.RemoteActionCompatParcelizer());
        // Because incrementAndGet gives each caller a distinct value, only the write that brings
        // the counter to the slot count triggers completion; the context argument is unused.
        if (defaultonDeviceInfoChanged.AudioAttributesCompatParcelizer.incrementAndGet(this) == this.IconCompatParcelizer()) {
            this.AudioAttributesCompatParcelizer();
        }
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.MediaBrowserCompatCustomActionResultReceiver + ", hashCode=" + this.hashCode() + ']';
    }
}

/*
 * A Modifier.Node that keeps at most one registration taken from a deliverCancellation. refresh
 * looks the deliverCancellation up through CancellationHolderLoader and, only while enabled, calls
 * IconCompatParcelizer on the old registration before storing the new one. release runs the same
 * teardown and clears the field.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class CancellationHolder extends Modifier.Node implements EditTextPreference, collectPrefetchPositionsForLayoutState {
    deliverCancellation.write registration;
    /**
     * When false, refresh still computes the cancellation but leaves registration as it is.
     */
    boolean enabled;

    public CancellationHolder() {
    }

    @Override // o.EditTextPreference, o.collectPrefetchPositionsForLayoutState
    public final void release() {
        deliverCancellation.write current = this.registration;
        if (current != null) {
            current.IconCompatParcelizer();
        }
        // Cleared after teardown, so a second release finds null and does nothing.
        this.registration = null;
    }

    final deliverCancellation createCancellation() {
        lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<deliverCancellation> resultRef = new lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<>();
        computeHorizontalScrollExtent.RemoteActionCompatParcelizer((Modifier.Node) this, (Function0) new CancellationHolderLoader(resultRef, this));
        return (deliverCancellation) resultRef.RemoteActionCompatParcelizer;
    }

    @Override // o.collectPrefetchPositionsForLayoutState
    public final void refresh() {
        deliverCancellation cancellation = createCancellation();
        if (this.enabled) {
            deliverCancellation.write current = this.registration;
            if (current != null) {
                current.IconCompatParcelizer();
            }
            // A null cancellation leaves no registration once the old one has been torn down.
            this.registration = cancellation != null ? cancellation.write() : null;
        }
    }
}

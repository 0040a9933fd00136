/*
 * A zero-argument callback for CancellationHolder.createCancellation: invoke looks up a
 * deliverCancellation through ListPreference for the owner node and writes it into the shared
 * resultRef.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancellationHolderLoader extends Lambda implements Function0 {
    final lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<deliverCancellation> resultRef;
    final CancellationHolder owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result reaches the caller only through resultRef, because invoke returns Unit.
        this.resultRef.RemoteActionCompatParcelizer = (deliverCancellation) ListPreference.AudioAttributesCompatParcelizer((EditTextPreference) this.owner, (setFuture) abandon.RemoteActionCompatParcelizer());
        return Unit.INSTANCE;
    }

    CancellationHolderLoader(lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<deliverCancellation> resultRef, CancellationHolder owner) {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
        this.resultRef = resultRef;
        this.owner = owner;
    }
}

/*
 * Loads the artist image for a ParticleIconProvider as the body of a Kotlin suspend lambda.
 * decodeThumbnail passes a new instance to
 * applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer. invoke then
 * builds a fresh copy through create and runs invokeSuspend with Unit. invokeSuspend reads the
 * provider's context, artistImageUrl and artistImageSize when it runs, so these must already be
 * set.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconLoadContinuation extends Ac3Util1 implements Function2 {

    private ParticleIconProvider provider;

    private int label;

    IconLoadContinuation(ParticleIconProvider particleIconProvider, Continuation<? super IconLoadContinuation> completion) {
        super(2, (Continuation) completion);
        this.provider = particleIconProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance rather than the template. obj must be a CoroutineScope
        // and obj2 a Continuation, or the casts throw ClassCastException.
        return ((IconLoadContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new IconLoadContinuation(this.provider, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A getFatalErrorRate.AudioAttributesCompatParcelizer here carries a failure, so the
        // throwable in its RemoteActionCompatParcelizer field is rethrown and no request is built.
        if (!(obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
            MediaDecoder request = (MediaDecoder) com.bumptech.glide.Glide.read(this.provider.context).AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(this.provider.artistImageUrl).RemoteActionCompatParcelizer(this.provider.artistImageSize);
            // The callback holds the same provider, so the bitmap it receives ends up in that
            // provider's artistImageRef.
            request.read((TransferStatusUpdater3) new ScaledBitmapCallback(this.provider), null, request, PredefinedRetryPoliciesSDKDefaultBackoffStrategy.write());
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

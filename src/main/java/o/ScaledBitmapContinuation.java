/*
 * Stores a loaded, circle-cropped artist bitmap on its ParticleIconProvider as the body of a
 * Kotlin suspend lambda. ScaledBitmapCallback creates it with the circle. invoke copies it through
 * create, keeping the provider and bitmap, and runs invokeSuspend with Unit. Once it has run,
 * decodeThumbnail returns the artist bitmap instead of the placeholder while that bitmap stays
 * reachable.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScaledBitmapContinuation extends Ac3Util1 implements Function2 {

    private ParticleIconProvider provider;

    private Bitmap bitmap;

    private int label;

    ScaledBitmapContinuation(ParticleIconProvider particleIconProvider, Bitmap bitmap, Continuation<? super ScaledBitmapContinuation> completion) {
        super(2, (Continuation) completion);
        this.provider = particleIconProvider;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledBitmapContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new ScaledBitmapContinuation(this.provider, this.bitmap, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A getFatalErrorRate.AudioAttributesCompatParcelizer means failure, and its throwable is
        // rethrown without touching the cache.
        if (!(obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
            ParticleIconProvider particleIconProvider = this.provider;
            // The circle is scaled to artistImageSize, for example 26dp, which is 52 pixels at a
            // density of 2.0. Only a WeakReference is kept, so if the bitmap is collected,
            // decodeThumbnail starts another load.
            Bitmap scaled = Bitmap.createScaledBitmap(this.bitmap, particleIconProvider.artistImageSize, particleIconProvider.artistImageSize, true);
            particleIconProvider.artistImageRef = new WeakReference<>(scaled);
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

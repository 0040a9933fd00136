/*
 * Receives the loaded artist image, crops it to a circle and passes it to a
 * ScaledBitmapContinuation that caches it on the same provider.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ScaledBitmapCallback extends isFinalState {

    private ParticleIconProvider provider;

    ScaledBitmapCallback(ParticleIconProvider particleIconProvider) {
        this.provider = particleIconProvider;
    }

    @Override
    public final void onResourceReady(Object obj, TransferTable transferTable) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap circle = this.provider.toCircle(bitmap);
        if (circle != null) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()), null, null, new ScaledBitmapContinuation(this.provider, circle, null), 3);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}

/*
 * Runnable bound to a make.ViewHolder and a string, and it does nothing once the holder's
 * presenter is destroyed. Otherwise it either completes with null, or shows the loading view and
 * launches a coroutine. That coroutine runs getSettings$AudioAttributesCompatParcelizer with the
 * string, the presenter settings and an allowAdditionalDecoder that wraps the holder.
 */
package o;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class accept implements Runnable {
    private make.ViewHolder holder;

    private String text;

    @Override
    public final void run() {
        var vh = this.holder;
        var s = this.text;
        if (!LiveChat.isDestroyed(vh.presenter)) {
            // Null settings, a null string or an empty string each go straight to
            // callOnProductPricesByLinkedKeysComplete(null), and the loading view is not shown.
            if (vh.presenter.settings == null || s == null || s.isEmpty()) {
                vh.callOnProductPricesByLinkedKeysComplete(null);
            } else {
                vh.presenter.loadingView.setVisibility(View.VISIBLE);
                var session = vh.presenter.settings;
                var decoder = new allowAdditionalDecoder(vh);
                applyAudioProcessorPlaybackParametersAndSkipSilence.launch(setVolumeInternal.scopeOf((CoroutineContext) getSkippedOutputFrameCount.getInstance()), null, null, (Function2) new getSettings$AudioAttributesCompatParcelizer(s, session, decoder, null), 3);
            }
        }
    }

    public accept(make.ViewHolder vh, String s) {
        this.holder = vh;
        this.text = s;
    }
}

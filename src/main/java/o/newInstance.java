/*
 * Click listener that keeps a context, a WebpView and a listener from construction. On every click
 * it passes all three to BroadcastRepositoryImplupdatePrivateData31.read and ignores the clicked
 * view.
 */
package o;

import android.content.Context;
import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

public final class newInstance implements View.OnClickListener {
    private Context context;
    private WebpView webpView;
    private lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer listener;

    public newInstance(Context context, WebpView webpView, lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer listener) {
        this.context = context;
        this.webpView = webpView;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        BroadcastRepositoryImplupdatePrivateData31.read(this.context, this.webpView, this.listener);
    }
}

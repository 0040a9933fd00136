/*
 * Forwards a view click to StickerUtils.onStickerClick with the context, WebpView and URL fixed at
 * construction; the clicked view is ignored.
 */
package o;

import android.content.Context;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class StickerClickListener implements View.OnClickListener {
    private Context context;
    private String url;
    private WebpView webpView;

    public StickerClickListener(Context context, WebpView webpView, String str) {
        this.context = context;
        this.webpView = webpView;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        StickerUtils.onStickerClick(this.context, this.webpView, this.url);
    }
}

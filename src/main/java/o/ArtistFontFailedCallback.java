package o;

import android.view.View;

/**
 * The go-to-restore button of the dialog that follows an artist's font subscription the store's
 * server did not confirm: every click goes to the store screen reached through the listener.
 */
public final class ArtistFontFailedCallback implements View.OnClickListener {
    private ArtistFontPurchaseListener listener;

    public ArtistFontFailedCallback(ArtistFontPurchaseListener artistFontPurchaseListener) {
        this.listener = artistFontPurchaseListener;
    }

    @Override
    public final void onClick(View view) {
        StoreActivity.access$32400(this.listener.bridge.this$0);
    }
}

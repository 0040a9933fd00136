package o;

import android.view.View;

/**
 * Forwards every click to the static IconCompatParcelizer with the target given at construction.
 */
public final class callOnDownloadFailed implements View.OnClickListener {
    private callOnArtistFontPurchaseSubscribeFailed target;

    public callOnDownloadFailed(callOnArtistFontPurchaseSubscribeFailed target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        callOnArtistFontPurchaseSubscribeFailed.IconCompatParcelizer(this.target);
    }
}

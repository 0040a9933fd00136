package o;

import android.view.View;

/**
 * Click handler that forwards every click to the screen reached through the listener's owner.
 */
public final class RequestGetStarTalkContentList implements View.OnClickListener {
    private ArtistFontPurchaseListener listener;

    public RequestGetStarTalkContentList(ArtistFontPurchaseListener artistFontPurchaseListener) {
        this.listener = artistFontPurchaseListener;
    }

    @Override
    public final void onClick(View view) {
        EnclosingScreen.access$32400(this.listener.val$owner.this$0);
    }
}

/*
 * Click listener that, on a click, calls one of two StoreActivity accessors on the bridge's outer
 * activity, chosen by the action code given at construction.
 */
package o;

import android.view.View;

/**
 * The store's go-to-restore by purchase type: subscriptions (2) or an artist's fonts (3).
 */
public final class RequestPostBubbleVote implements View.OnClickListener {
    private StoreActivity.StoreBridge host;
    private int action;

    @Override
    public final void onClick(View view) {
        StoreActivity.StoreBridge inner = this.host;
        int i = this.action;
        // Any action code other than 2 or 3 makes the click do nothing.
        if (i == 2) {
            StoreActivity.access$30800(inner.this$0);
        } else if (i == 3) {
            StoreActivity.access$32400(inner.this$0);
        }
    }

    public RequestPostBubbleVote(StoreActivity.StoreBridge inner, int i) {
        this.host = inner;
        this.action = i;
    }
}

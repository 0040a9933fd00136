/*
 * Click listener that forwards every click to the static SubscriptionUrlScreen.onUrlClicked,
 * passing the screen captured at construction. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class SubscriptionUrlClickListener implements View.OnClickListener {
    private SubscriptionUrlScreen subscriptionUrl;

    public SubscriptionUrlClickListener(SubscriptionUrlScreen subscriptionUrlScreen) {
        this.subscriptionUrl = subscriptionUrlScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionUrlScreen.onUrlClicked(this.subscriptionUrl);
    }
}

/*
 * Click listener that calls SubscriptionActions.unsubscribe() on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class UnsubscribeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        SubscriptionActions.unsubscribe();
    }
}

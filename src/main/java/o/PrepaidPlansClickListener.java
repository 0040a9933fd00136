/*
 * Click listener that ignores the clicked view and, on every click, passes the params given at
 * construction to the static PendingPurchasesParams.write.
 */
package o;

import android.view.View;

public final class PrepaidPlansClickListener implements View.OnClickListener {
    private PendingPurchasesParams params;

    public PrepaidPlansClickListener(PendingPurchasesParams pendingPurchasesParams) {
        this.params = pendingPurchasesParams;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams.write(this.params);
    }
}

/*
 * Routes a confirm tap to the fragment's PurchaseListener, ignoring it when the view is destroyed,
 * the fragment is detached or no listener is set. It calls onPurchase when the loaded card's
 * extend flag is 1, and onRenew otherwise, including when no card has been loaded.
 */
package o;

import android.view.View;

final class PurchaseInfoConfirmClickListener implements View.OnClickListener {

    private MoimPurchaseInformationFragment fragment;

    PurchaseInfoConfirmClickListener(MoimPurchaseInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.destroyed || fragment.isDetached())
            return;
        if (fragment.listener == null)
            return;
        if (fragment.membershipCardInfo != null && fragment.membershipCardInfo.getAceExtendFlag() == 1) {
            fragment.listener.onPurchase();
        } else {
            fragment.listener.onRenew();
        }
    }
}

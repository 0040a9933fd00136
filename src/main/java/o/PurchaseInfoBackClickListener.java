/*
 * Forwards a back-button tap to the fragment's PurchaseListener.onBack. The tap is ignored when
 * the fragment's view is destroyed, the fragment is detached, or no listener is set.
 */
package o;

import android.view.View;

final class PurchaseInfoBackClickListener implements View.OnClickListener {

    private MoimPurchaseInformationFragment fragment;

    PurchaseInfoBackClickListener(MoimPurchaseInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.destroyed || fragment.isDetached())
            return;
        if (fragment.listener == null)
            return;
        fragment.listener.onBack();
    }
}

/*
 * Supplier passed as the first callback of VoteSharingAlertKt.write; each call returns the Boolean
 * currently held by viewModel.MediaBrowserCompatSearchResultReceiver(), read fresh rather than
 * captured.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$MediaBrowserCompatItemReceiver extends Lambda implements Function0 {
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        return (Boolean) this.viewModel.MediaBrowserCompatSearchResultReceiver().getValue();
    }

    Purchase$write$MediaBrowserCompatItemReceiver(getPricingPhases viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

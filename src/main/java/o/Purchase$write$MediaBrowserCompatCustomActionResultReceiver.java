/*
 * Handler passed as the second callback of VoteSharingAlertKt.write; each invoke sends
 * getPricingPhaseList.read.AudioAttributesCompatParcelizer to the view model with no condition.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements Function0 {
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.read(getPricingPhaseList.read.AudioAttributesCompatParcelizer);
        return Unit.INSTANCE;
    }

    Purchase$write$MediaBrowserCompatCustomActionResultReceiver(getPricingPhases viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

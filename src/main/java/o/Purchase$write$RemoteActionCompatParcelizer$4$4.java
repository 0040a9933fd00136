/*
 * Handler attached to the header title in Purchase$write$RemoteActionCompatParcelizer$4. Each
 * invoke sends getPricingPhaseList.MediaBrowserCompatItemReceiver.read to the view model, with no
 * check of vote status.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$RemoteActionCompatParcelizer$4$4 extends Lambda implements Function0 {
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.read(getPricingPhaseList.MediaBrowserCompatItemReceiver.read);
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer$4$4(getPricingPhases viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

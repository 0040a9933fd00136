/*
 * Handler passed as the first callback of the getSkuType.IconCompatParcelizer header in
 * Purchase.write. Each invoke sends
 * getPricingPhaseList.IconCompatParcelizer.AudioAttributesCompatParcelizer to the view model.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$read extends Lambda implements Function0 {
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.read(getPricingPhaseList.IconCompatParcelizer.AudioAttributesCompatParcelizer);
        return Unit.INSTANCE;
    }

    Purchase$write$read(getPricingPhases viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

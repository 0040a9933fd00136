/*
 * Handler built in Purchase.write for the vote box. It sends
 * getPricingPhaseList.AudioAttributesCompatParcelizer.read to the view model only while
 * voteEnabled holds true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class Purchase$write$AudioAttributesImplBaseParcelizer extends Lambda implements Function0 {
    private State<Boolean> voteEnabled;
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        // The flag is read at invoke time from the same State that Purchase.write uses to pick the
        // box colour.
        if (this.voteEnabled.getValue().booleanValue()) {
            this.viewModel.read(getPricingPhaseList.AudioAttributesCompatParcelizer.read);
        }
        return Unit.INSTANCE;
    }

    Purchase$write$AudioAttributesImplBaseParcelizer(State<Boolean> voteEnabled, getPricingPhases viewModel) {
        super(0);
        this.voteEnabled = voteEnabled;
        this.viewModel = viewModel;
    }
}

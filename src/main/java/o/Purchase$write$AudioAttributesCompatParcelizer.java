/*
 * Handler built in Purchase.write for the finish box and attached through
 * setDropDownWidth.RemoteActionCompatParcelizer. On invoke it reads voteStatus and passes
 * getPricingPhaseList.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer
 * to the view model's read method only when the value is IN_PROGRESS. Any other status makes the
 * call do nothing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class Purchase$write$AudioAttributesCompatParcelizer extends Lambda implements Function0 {
    private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        // The status is read when the handler runs, not when it was built, so a change after
        // composition still decides the outcome.
        if (this.voteStatus.getValue() == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS) {
            this.viewModel.read(getPricingPhaseList.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer);
        }
        return Unit.INSTANCE;
    }

    Purchase$write$AudioAttributesCompatParcelizer(State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus, getPricingPhases viewModel) {
        super(0);
        this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
        this.viewModel = viewModel;
    }
}

/*
 * Handler passed as the second callback of the getSkuType.IconCompatParcelizer header in
 * Purchase.write. When voteStatus is WAITING it does nothing. For any other status it asks
 * viewModel.MediaBrowserCompatMediaItem(): if true it sends
 * getPricingPhaseList.write.IconCompatParcelizer, and if false it sends
 * getPricingPhaseList.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class Purchase$write$IconCompatParcelizer extends Lambda implements Function0 {
    private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        if (this.voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING) {
            // Purchase.write uses the same check to choose between the share icons and the
            // translation icon.
            if (this.viewModel.MediaBrowserCompatMediaItem()) {
                this.viewModel.read(getPricingPhaseList.write.IconCompatParcelizer);
            } else {
                this.viewModel.read(getPricingPhaseList.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer);
            }
        }
        return Unit.INSTANCE;
    }

    Purchase$write$IconCompatParcelizer(State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus, getPricingPhases viewModel) {
        super(0);
        this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
        this.viewModel = viewModel;
    }
}

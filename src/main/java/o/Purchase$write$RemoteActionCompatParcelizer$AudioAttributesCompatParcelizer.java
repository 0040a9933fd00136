/*
 * Draws the candidate row for one index of the list. It takes the candidate from the list captured
 * when the list scope was filled. It passes that candidate, the current candidateFlag and
 * voteStatus values, a modifier with four values (16, 10, 20, 10) and
 * viewModel.MediaBrowserCompatMediaItem() to getOriginalJson.RemoteActionCompatParcelizer.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

public final class Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer extends Lambda implements Function4 {
    /**
     * This is the same list whose size was handed to the list scope, so any index from 0 to size
     * minus 1 is valid; a larger index throws from get.
     */
    private List candidates;
    private State candidateFlag;
    private State voteStatus;
    private getPricingPhases viewModel;

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        onEmojiCompatInitializedForSwitchText itemScope = (onEmojiCompatInitializedForSwitchText) scopeObject;
        int index = ((Number) indexObject).intValue();
        cancel composer = (cancel) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Scope slot: if the caller left bits 1-3 empty, composer.IconCompatParcelizer(itemScope)
        // decides between 4 and 2.
        if ((changed & 14) == 0) {
            dirty = (composer.IconCompatParcelizer(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index slot: likewise, composer.write(index) gives 32 or 16 when bits 4-6 are empty.
        if ((changed & 112) == 0) {
            dirty |= composer.write(index) ? 32 : 16;
        }
        // The mask 731 tests bit 0 and the first three slots, and 146 = 2 + 16 + 128. Skipping
        // therefore needs both checks above to yield the low values and the caller to supply 128
        // in the third slot.
        if ((dirty & 731) == 146 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            ProductDetailsSubscriptionOfferDetails candidate = (ProductDetailsSubscriptionOfferDetails) this.candidates.get(index);
            composer.AudioAttributesCompatParcelizer(-4103114);
            Modifier itemModifier = stopDrag.RemoteActionCompatParcelizer(Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(16.0f), getPaddingTop.RemoteActionCompatParcelizer(10.0f), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(10.0f));
            getOriginalJson.RemoteActionCompatParcelizer(candidate, (Boolean) this.candidateFlag.getValue(), (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus) this.voteStatus.getValue(), itemModifier, this.viewModel.MediaBrowserCompatMediaItem(), composer, 3072);
            composer.AudioAttributesImplBaseParcelizer();
        }
        return Unit.INSTANCE;
    }

    public Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer(List candidates, State candidateFlag, State voteStatus, getPricingPhases viewModel) {
        super(4);
        this.candidates = candidates;
        this.candidateFlag = candidateFlag;
        this.voteStatus = voteStatus;
        this.viewModel = viewModel;
    }
}

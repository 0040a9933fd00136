/*
 * Fills the candidate list in three parts, in this order: one header item drawn by
 * Purchase$write$RemoteActionCompatParcelizer$4, one row per candidate drawn by
 * $AudioAttributesCompatParcelizer, and one footer item drawn by $3. The candidate list is read
 * from its State once per invoke. The size, the key adapter, the type adapter and the row content
 * all capture that same list, so they agree with one another. The header and footer receive the
 * same viewModel and voteStatus as the rows.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class Purchase$write$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    /**
     * Read through getValue() once per invoke; a new list value takes effect the next time this
     * builder runs.
     */
    private State<List<ProductDetailsSubscriptionOfferDetails>> candidates;
    private getPricingPhases viewModel;
    private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;
    private State<Boolean> candidateFlag;

    @Override
    public final Object invoke(Object listScopeObject) {
        setTrackTintList listScope = (setTrackTintList) listScopeObject;
        Intrinsics.checkNotNullParameter(listScope, "");
        Purchase$write$RemoteActionCompatParcelizer$4 header = new Purchase$write$RemoteActionCompatParcelizer$4(this.viewModel, this.voteStatus);
        // Each part is wrapped in getDisplayOrDefault with its own fixed key and true; the header,
        // rows and footer each use a different key.
        listScope.write(null, null, (Function3) (getColorStateList) new getDisplayOrDefault(774697700, true, header));
        List items = (List) this.candidates.getValue();
        Function1<ProductDetailsSubscriptionOfferDetails, Object> keySelector = (Function1) Purchase$write$RemoteActionCompatParcelizer$1.AudioAttributesCompatParcelizer;
        State<Boolean> flag = this.candidateFlag;
        State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> status = this.voteStatus;
        getPricingPhases model = this.viewModel;
        Function1 typeSelector = (Function1) Purchase$write$RemoteActionCompatParcelizer$read.RemoteActionCompatParcelizer;
        int size = items.size();
        // keySelector is the shared Purchase$write$RemoteActionCompatParcelizer$1 instance, so
        // rows are keyed by voteItemId. With a null selector, itemKey would be null.
        Function1 itemKey = keySelector != null ? (Function1) new Purchase$write$RemoteActionCompatParcelizer$write(keySelector, items) : null;
        // Every row's type resolves to null through $read.
        Function1<Integer, Object> itemType = (Function1) new Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer(typeSelector, items);
        Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer itemContent = new Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer(items, flag, status, model);
        // Example: a list of 3 candidates gives indices 0, 1 and 2. Each maps to a voteItemId key,
        // a null type and a row built from items.get(index).
        listScope.RemoteActionCompatParcelizer(size, itemKey, itemType, (Function4) (getColorStateList) new getDisplayOrDefault(-632812321, true, itemContent));
        Purchase$write$RemoteActionCompatParcelizer$3 footer = new Purchase$write$RemoteActionCompatParcelizer$3(this.viewModel, this.voteStatus);
        listScope.write(null, null, (Function3) (getColorStateList) new getDisplayOrDefault(331085325, true, footer));
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer(State<? extends List<ProductDetailsSubscriptionOfferDetails>> candidates, getPricingPhases viewModel, State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus, State<Boolean> candidateFlag) {
        super(1);
        this.candidates = (State<List<ProductDetailsSubscriptionOfferDetails>>) (State) candidates;
        this.viewModel = viewModel;
        this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
        this.candidateFlag = candidateFlag;
    }
}

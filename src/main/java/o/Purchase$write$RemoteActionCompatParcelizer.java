package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the list: one header item, one row per candidate and one footer item, in that order.
 */
final class Purchase$write$RemoteActionCompatParcelizer extends Lambda implements AudioAttributes {
    private setInsetOffsetY<List<ProductDetailsSubscriptionOfferDetails>> candidates;
    private getPricingPhases viewModel;
    private setInsetOffsetY<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;
    private setInsetOffsetY<Boolean> candidateFlag;

    @Override
    public final Object read(Object listScopeObject) {
        setTrackTintList listScope = (setTrackTintList) listScopeObject;
        Intrinsics.checkNotNullParameter(listScope, "");
        Purchase$write$RemoteActionCompatParcelizer$4 header = new Purchase$write$RemoteActionCompatParcelizer$4(this.viewModel, this.voteStatus);
        listScope.write(null, null, (unregister) (getColorStateList) new getDisplayOrDefault(774697700, true, header));
        // candidates is read once. The row count, the key lookup, the type lookup and the row
        // content all use this same list, so they agree within one pass.
        List items = (List) this.candidates.AudioAttributesCompatParcelizer();
        AudioAttributes<ProductDetailsSubscriptionOfferDetails, Object> keySelector = (AudioAttributes) Purchase$write$RemoteActionCompatParcelizer$1.AudioAttributesCompatParcelizer;
        setInsetOffsetY<Boolean> flag = this.candidateFlag;
        setInsetOffsetY<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> status = this.voteStatus;
        getPricingPhases model = this.viewModel;
        AudioAttributes typeSelector = (AudioAttributes) Purchase$write$RemoteActionCompatParcelizer$read.RemoteActionCompatParcelizer;
        int size = items.size();
        // itemKey is built only from a non-null keySelector. A null itemKey would leave the rows
        // without keys.
        AudioAttributes itemKey = keySelector != null ? (AudioAttributes) new Purchase$write$RemoteActionCompatParcelizer$write(keySelector, items) : null;
        AudioAttributes<Integer, Object> itemType = (AudioAttributes) new Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer(typeSelector, items);
        Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer itemContent = new Purchase$write$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer(items, flag, status, model);
        // Rows are keyed by $1, all share the null type from $read, and are drawn by
        // $AudioAttributesCompatParcelizer.
        listScope.RemoteActionCompatParcelizer(size, itemKey, itemType, (AudioCapabilitiesReceiver1) (getColorStateList) new getDisplayOrDefault(-632812321, true, itemContent));
        Purchase$write$RemoteActionCompatParcelizer$3 footer = new Purchase$write$RemoteActionCompatParcelizer$3(this.viewModel, this.voteStatus);
        listScope.write(null, null, (unregister) (getColorStateList) new getDisplayOrDefault(331085325, true, footer));
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer(setInsetOffsetY<? extends List<ProductDetailsSubscriptionOfferDetails>> candidates, getPricingPhases viewModel, setInsetOffsetY<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus, setInsetOffsetY<Boolean> candidateFlag) {
        super(1);
        this.candidates = (setInsetOffsetY<List<ProductDetailsSubscriptionOfferDetails>>) (setInsetOffsetY) candidates;
        this.viewModel = viewModel;
        this.voteStatus = (setInsetOffsetY<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
        this.candidateFlag = candidateFlag;
    }
}

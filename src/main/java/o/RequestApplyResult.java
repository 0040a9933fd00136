/*
 * Adapts a list of vote items to the ItemListMapper base class. The list, the policy source and a
 * VoteItemComparator go to the superclass. Each item is turned into VoteItemData by
 * RequestApplies.create, using the stored context and request.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestApplyResult extends ItemListMapper {
    private final Context context;
    private final List<VoteItem> items;
    private final GetPolicyListTypeCompanion<VoteItem> source;
    private final RequestApplied applied;

    @Override
    public final VoteItemData toItemData(Object obj) {
        VoteItem voteItem = (VoteItem) obj;
        return RequestApplies.create(context, voteItem, applied);
    }

    public RequestApplyResult(Context context, List<? extends VoteItem> list,
                              GetPolicyListTypeCompanion<VoteItem> getPolicyListTypeCompanion,
                              RequestApplied applied) {
        // The list is not null-checked, unlike the other parameters.
        super(list, getPolicyListTypeCompanion, new VoteItemComparator());
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion, "");
        Intrinsics.checkNotNullParameter(applied, "");
        this.context = context;
        this.items = (List<VoteItem>) list;
        this.source = getPolicyListTypeCompanion;
        this.applied = applied;
    }
}

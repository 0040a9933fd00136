/*
 * Extends Converter with a tag lookup. The list and resolver are passed up to the superclass and
 * also kept here, together with a Context and a PostStarTalkReplyListReplyType. tagsFor gets each
 * item's Tags from PostStarTalkReplyListReplyTypeCompanion.lookup, using the stored context and
 * lookup object.
 */
package o;

import android.content.Context;

import com.google.common.base.Preconditions;
import java.util.List;

public final class MoimBaseResponse extends Converter {
    private final Context context;
    private final List<VoteItemId> items;
    private final GetPolicyListTypeCompanion<VoteItemId> resolver;
    private final PostStarTalkReplyListReplyType lookup;

    public MoimBaseResponse(Context context2, List<? extends VoteItemId> list, GetPolicyListTypeCompanion<VoteItemId> resolver2, PostStarTalkReplyListReplyType lookup2) {
        super(list, resolver2, (RequestDelete) new Counter());
        Preconditions.checkNotNull(context2, "");
        Preconditions.checkNotNull(list, "");
        Preconditions.checkNotNull(resolver2, "");
        Preconditions.checkNotNull(lookup2, "");
        // Arguments are null-checked after the superclass constructor, and each instance gets its
        // own new Counter.
        this.context = context2;
        this.items = (List<VoteItemId>) list;
        this.resolver = resolver2;
        this.lookup = lookup2;
    }

    @Override
    public final Tags tagsFor(Object obj) {
        // Throws ClassCastException if the item is not a VoteItemId.
        VoteItemId voteItemId = (VoteItemId) obj;
        return PostStarTalkReplyListReplyTypeCompanion.lookup(this.context, voteItemId, this.lookup);
    }
}

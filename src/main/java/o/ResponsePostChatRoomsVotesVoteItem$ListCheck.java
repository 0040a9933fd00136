/*
 * Callback attached to the reason-list LiveData that recomputes a MediatorLiveData<Boolean> from
 * the owner's hasValidSelection each time the list is replaced.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ResponsePostChatRoomsVotesVoteItem$ListCheck extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> source;
    private ResponsePostChatRoomsVotesVoteItem owner;

    @Override
    public final Object invoke(Object list) {
        List<ResponsePostGetPackageInfo> it = (List) list;
        // Each click in the item listener replaces the list through setValue, so this runs once
        // per click.
        this.source.setValue(this.owner.hasValidSelection());
        return Unit.INSTANCE;
    }

    ResponsePostChatRoomsVotesVoteItem$ListCheck(MediatorLiveData<Boolean> source, ResponsePostChatRoomsVotesVoteItem owner) {
        // one-argument lambda
        super(1);
        this.source = source;
        this.owner = owner;
    }
}

/*
 * Callback that recomputes a MediatorLiveData<Boolean> from the owner's hasValidSelection whenever
 * its source emits; the main view model attaches it to the free-text LiveData.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ResponsePostChatRoomsVotesVoteItem$CheckAction extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> source;
    private ResponsePostChatRoomsVotesVoteItem owner;

    @Override
    public final Object invoke(Object text) {
        String it = (String) text;
        // Re-reading the owner rather than the passed text keeps the result consistent with the
        // current reason list too.
        this.source.setValue(this.owner.hasValidSelection());
        return Unit.INSTANCE;
    }

    ResponsePostChatRoomsVotesVoteItem$CheckAction(MediatorLiveData<Boolean> source, ResponsePostChatRoomsVotesVoteItem owner) {
        // one-argument lambda
        super(1);
        this.source = source;
        this.owner = owner;
    }
}

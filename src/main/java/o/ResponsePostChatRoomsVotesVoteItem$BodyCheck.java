/*
 * Callback that recomputes a MediatorLiveData<Boolean> from the owner's isWriterAndDescriptionSet
 * whenever its source emits; the main view model attaches it to the writer LiveData.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ResponsePostChatRoomsVotesVoteItem$BodyCheck extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> source;
    private ResponsePostChatRoomsVotesVoteItem owner;

    @Override
    public final Object invoke(Object body) {
        String it = (String) body;
        // The emitted string is not consulted; LiveData stores a new value before notifying, so
        // re-reading the owner sees it.
        this.source.setValue(this.owner.isWriterAndDescriptionSet());
        return Unit.INSTANCE;
    }

    ResponsePostChatRoomsVotesVoteItem$BodyCheck(MediatorLiveData<Boolean> source, ResponsePostChatRoomsVotesVoteItem owner) {
        // one-argument lambda
        super(1);
        this.source = source;
        this.owner = owner;
    }
}

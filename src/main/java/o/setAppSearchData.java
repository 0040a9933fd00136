package o;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Compose's MutableInteractionSource implementation under the renamed name that the files create
 * (o/KeyPrompt, o/ContentLayoutHelper, ...): the interactions go to a shared flow that keeps the
 * 16 latest for slow collectors, as Compose's own does.
 */
public final class setAppSearchData implements setSelected, InteractionSource {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object write(Interaction value, Continuation<? super Unit> continuation) {
        return interactions.emit(value, (Continuation) continuation);
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(Interaction value) {
        return interactions.tryEmit(value);
    }
}

/*
 * Holds the alert's message as a state of a string resource id and turns each button click into a
 * one-off event on a shared flow that the dialog collects through write().
 */
package o;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The screen-shot alert's model (BubbleRoomScreenShotAlertDialogFragment, binding
 * RequestPostMoimUserPolicyAgreement): the message it shows, and its button, which closes it.
 */
public final class getLiveItemAuthority extends ViewModel implements requestJoinLive {
    private final FlowState<Integer> message = new FlowState<>(R.string.screen_capture_detection);
    /**
     * No replay and a one-slot buffer that drops the oldest, so tryEmit never fails or suspends; a
     * click with no collector is lost, and clicks faster than collection keep only the newest.
     */
    private final MutableSharedFlow<emitLike> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public DatabaseProvider<Integer> getNumber() {
        return message;
    }

    @Override
    public void onButtonClick() {
        events.tryEmit(emitLike.RemoteActionCompatParcelizer.INSTANCE);
    }

    @Override
    public Flow<emitLike> write() {
        return events;
    }
}

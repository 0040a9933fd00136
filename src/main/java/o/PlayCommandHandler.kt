/*
 * Sets the mediator to true once a PLAY command arrives, then detaches the player-state source so
 * it never fires again.
 */
package o

import app.BroadcastViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData

/** PLAY 상태가 되면 true로 설정하고 상태 관찰을 해제 */
class PlayCommandHandler(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : (String?) -> Unit {
    override fun invoke(command: String?) {
        if (command == "PLAY") {
            source.value = true
            source.removeSource(BroadcasterViewModel.getPlayerState(settings))
        }
    }
}

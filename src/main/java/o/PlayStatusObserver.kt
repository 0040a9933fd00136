/*
 * On a PLAY status, replaces the mediator's player state source with toggleState, so the mediator
 * then tracks the inverse of toggleState.
 */
package o

import app.BroadcastViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * PLAY 상태가 되면 상태 소스를 토글 상태의 반전 값으로 교체합니다
 */
internal class PlayStatusObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : (String?) -> Unit {

    override fun invoke(status: String?) {
        if (status == "PLAY") {
            source.removeSource(BroadcasterViewModel.getPlayerState(settings))
            // This seeds the value before the toggle source is attached. A null toggleState gives
            // false here.
            source.value = settings.toggleState.value == false
            source.addSource(settings.toggleState, Observer(NegateBooleanAction(source)))
        }
    }
}

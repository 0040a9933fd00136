/*
 * For any of six listed statuses, detaches the player state source and sets the mediator to
 * whether toggleState is false. Any other or null status changes nothing.
 */
package o

import app.BroadcastViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData

/**
 * 알려진 방송 상태가 들어오면 상태 소스를 제거하고 값을 설정합니다
 */
internal class StatusSourceObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : (String?) -> Unit {

    override fun invoke(status: String?) {
        when (status) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
                source.removeSource(BroadcasterViewModel.getPlayerState(settings))
                // No toggle source is attached here, so this value holds until another source
                // writes; a null toggleState gives false.
                source.value = settings.toggleState.value == false
            }
        }
    }
}

package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData

/**
 * 두 플래그를 조합한 값을 설정합니다
 */
internal class CombinedFlagObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : (Boolean?) -> Unit {

    override fun invoke(flag: Boolean?) {
        // The camera being on (its flag) and ready: an unknown ready counts as ready, an unknown on as off.
        source.value = BroadcasterViewModel.cameraOnOf(settings).value == true &&
            BroadcasterViewModel.cameraReadyOf(settings)?.value != false
    }
}

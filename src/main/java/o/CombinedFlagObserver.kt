package o

import androidx.lifecycle.MediatorLiveData

/**
 * 두 플래그를 조합한 값을 설정합니다
 */
internal class CombinedFlagObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : (Boolean?) -> Unit {

    override fun invoke(flag: Boolean?) {
        // A null allowFlag counts as allowed, but a null enableFlag counts as off.
        source.value = settings.enableFlag.value == true && settings.allowFlag.value != false
    }
}

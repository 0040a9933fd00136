package o

import app.BroadcastViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * '방송 준비 상태' 구독 핸들러.
 *
 * 동작:
 * - 'PREPARE' 수신 시: [source] 를 true 로 설정 후 [BroadcasterViewModel.onPrepare] 호출
 * - 'PREPARE'가 아닌 경우: [source] 가 true 였으면 [BroadcasterViewModel.getPlayerState] 로
 *   얻은 LiveData 를 [source] 에서 제거하고, [source] 를 false 로 리셋 후
 *   [BroadcasterViewModel.onPrepareFinished] 호출
 */
internal class PrepareStatusObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        val status = p1
        // Null and every status other than "PREPARE" take the finish branch.
        val flag = status == "PREPARE"

        if (flag) {
            source.setValue(true)
            BroadcasterViewModel.onPrepare(settings)
        } else {
            // The play request is removed only when the prepare flag was already true.
            if (source.value == true) {
                source.removeSource(BroadcasterViewModel.getPlayerState(settings))
            }
            // Runs on every non-PREPARE update, even when the flag was already false.
            source.setValue(false)
            BroadcasterViewModel.onPrepareFinished(settings)
        }
    }
}

package o

import app.BroadcastViewModel as BroadcasterViewModel

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 방송 상태 구독 핸들러.
 *
 * 동작:
 * 1. 'PLAY' 상태 수신 시 [source] 를 true 로 갱신
 * 2. [BroadcasterViewModel.getPlayerState] 로 얻은 LiveData 를 [source] 에서 제거
 */
internal class PlayStartedObserver(
    private val source: MediatorLiveData<Boolean>,
    private val settings: BroadcasterViewModel
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        val playStatus = p1
        // Only the exact string "PLAY" counts; null or any other status leaves the source
        // unchanged.
        if (playStatus == "PLAY") {
            source.setValue(true)
            source.removeSource(BroadcasterViewModel.getPlayerState(settings))
        }
    }
}

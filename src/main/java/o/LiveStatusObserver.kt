package o

import app.BroadcastViewModel as BroadcasterViewModel
import common.AppSettings

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

/**
 * 방송 상태 감시 핸들러.
 *
 * BroadcasterLive 객체의 status 필드를 감시하여 상태 전이를 처리한다.
 *
 * 동작:
 * - 이전 상태와 현재 상태가 같거나 현재 상태가 비어 있으면 무시
 * - status 값에 따라 분기 처리:
 *   - 'END' : 방송 정보 LiveData 를 [source] 에서 제거, 종료 처리 후 종료 사유 전달
 *   - 'PLAY': 방송 시작 처리
 *   - 'PENDING': 대기 상태 진입 처리
 * - 처리 후 [source] 를 현재 상태로 갱신
 */
internal class LiveStatusObserver(
    private val source: MediatorLiveData<String>,
    private val settings: BroadcasterViewModel
) : Lambda<Unit>(1), Function1<BroadcasterLive, Unit> {

    override fun invoke(p1: BroadcasterLive) {
        val live = p1
        val status = live.status
        // Repeated updates with an unchanged status are ignored, so each transition handler runs
        // once per change.
        if (source.value != status) {
            if (status.isNullOrEmpty()) {
                // Null or empty status returns before storing, so the last non-empty status is
                // kept.
                return
            }
            // Other statuses run no handler but are still stored below.
            when (status) {
                "END" -> {
                    source.removeSource(BroadcasterViewModel.getBroadcasterLive(settings))
                    BroadcasterViewModel.onEnded(settings)
                    AppSettings.getInstance().liveTalkEndState = 0
                    BroadcasterViewModel.endBroadcast(settings, live.endReason)
                }
                "PLAY" -> {
                    BroadcasterViewModel.onPlayStarted(settings)
                }
                "PENDING" -> {
                    BroadcasterViewModel.onPending(settings)
                }
            }
            source.setValue(status)
        }
    }
}

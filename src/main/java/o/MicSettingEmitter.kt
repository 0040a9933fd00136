/*
 * Emits a MIC event to the view model's camera events flow, carrying the enabled value fixed at
 * construction. Each call emits the same pair.
 */
package o

import app.BroadcastViewModel as BroadcasterViewModel
import app.CameraType as BroadcastSettingType

import kotlinx.coroutines.CoroutineScope

/**
 * 마이크 설정 값을 설정 이벤트로 내보냅니다
 */
internal class MicSettingEmitter(
    private val settings: BroadcasterViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BroadcasterViewModel.getCameraEvents(settings).emit(Pair(BroadcastSettingType.MIC, enabled))
    }
}

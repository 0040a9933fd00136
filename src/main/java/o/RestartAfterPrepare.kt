package o

import app.BroadcastViewModel as BroadcasterViewModel

/**
 * 재시작 준비 후 방송 재시작을 요청한다.
 *
 * 동작:
 * 1. 로딩 표시 후 [BroadcasterViewModel.prepareRestart] 호출
 * 2. Repository를 통해 재시작 요청
 * 3. 로딩 종료
 * 4. 결과 코드가 20002 이면 확인 팝업 표시
 */
internal suspend fun restartAfterPrepare(settings: BroadcasterViewModel) {
    BroadcasterViewModel.getLoading(settings).value = true
    // prepareRestart runs before the repository request, while loading is already shown.
    BroadcasterViewModel.prepareRestart(settings)
    val repository = BroadcasterViewModel.getRepository(settings)
    val result = repository.requestRestart()
    val intValue = result.first
    val message = result.second
    BroadcasterViewModel.getLoading(settings).value = false
    // Only result code 20002 shows a popup; every other code returns without feedback.
    if (intValue == 20002) {
        val popup = BroadcasterViewModel.createMessageDialog(message, RestartRetryConfirmAction(settings))
        BroadcasterViewModel.showDialog(settings, popup)
    }
}

/**
 * 확인 팝업에서 재시작을 확정한다.
 */
fun onRestartRetryConfirmed(settings: BroadcasterViewModel) {
    BroadcasterViewModel.refreshBroadcast(settings)
}

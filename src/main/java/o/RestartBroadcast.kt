package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel

/**
 * 방송 재시작을 요청한다.
 *
 * 동작:
 * 1. 로딩 상태 표시
 * 2. Repository를 통해 재시작 요청
 * 3. 로딩 해제
 * 4. 결과 코드에 따라:
 *    - 20002 : 확인 팝업 표시
 *    - 0 이외 : 에러 팝업 표시
 */
internal suspend fun restartBroadcast(settings: BroadcasterViewModel) {
    BroadcasterViewModel.loadingOf(settings).setValue(true)
    val repository = BroadcasterViewModel.repositoryOf(settings)
    val result = repository.requestRestart()
    val intValue = result.first
    val message = result.second
    BroadcasterViewModel.loadingOf(settings).setValue(false)

    // 20002 is checked first, so it gets a confirm popup with the server message instead of the
    // error popup.
    if (intValue == 20002) {
        val popup = BroadcasterViewModel.buildErrorDialog(message, RestartConfirmAction(settings))
        BroadcasterViewModel.showErrorDialogOnce(settings, popup)
    } else if (intValue != 0) {
        val popup = BroadcasterViewModel.createErrorDialog(message)
        BroadcasterViewModel.dialogEventOf(settings).value = popup
    }
}

/**
 * 확인 팝업에서 화면을 닫는다 (20002: 방송은 이미 끝났다).
 */
fun onRestartConfirmed(settings: BroadcasterViewModel) {
    BroadcasterViewModel.onFinishClick(settings)
}

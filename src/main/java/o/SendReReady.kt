package o

/**
 * 서버에 재준비 요청을 보낸다.
 *
 * 동작:
 * 1. [BroadcasterViewModel.setRefreshing], [BroadcasterViewModel.reloadScreen] 호출 후 로딩 표시
 * 2. Repository를 통해 재준비 요청 전송
 * 3. 로딩 해제
 * 4. 결과 코드가 0이 아니면           : [BroadcasterViewModel.showError]로 에러 표시
 */
internal suspend fun sendReReady(settings: BroadcasterViewModel, chatId: String) {
    BroadcasterViewModel.setRefreshing(settings, true)
    BroadcasterViewModel.reloadScreen(settings, true)
    // Refreshing and screen reload are set before the request and are not reset in this function.
    BroadcasterViewModel.loadingState(settings).setValue(true)
    val repository = BroadcasterViewModel.repository(settings)
    val result = repository.requestReReady(chatId)
    val intValue = result.first
    val message = result.second
    BroadcasterViewModel.loadingState(settings).setValue(false)
    // Zero means success and returns; any other code passes the server message to showError.
    if (intValue == 0) {
        return
    }
    BroadcasterViewModel.showError(settings, message)
}

package o

import app.BroadcastViewModel as BroadcasterViewModel

/**
 * 서버에 재준비 요청을 보낸다.
 *
 * 동작:
 * 1. [BroadcasterViewModel.setReadyOption], [BroadcasterViewModel.updateReadyState] 호출 후 로딩 표시
 * 2. Repository를 통해 재준비 요청 전송
 * 3. 로딩 해제
 * 4. 결과 코드가 0이 아니면           : [BroadcasterViewModel.notifyMessage]로 에러 표시
 */
internal suspend fun sendReReady(settings: BroadcasterViewModel, chatId: String) {
    BroadcasterViewModel.setReadyOption(settings, true)
    BroadcasterViewModel.updateReadyState(settings, true)
    // The ready option and ready state are set before the request and are not reset in this function.
    BroadcasterViewModel.getLoading(settings).setValue(true)
    val repository = BroadcasterViewModel.getRepository(settings)
    val result = repository.requestReReady(chatId)
    val intValue = result.first
    val message = result.second
    BroadcasterViewModel.getLoading(settings).setValue(false)
    // Zero means success and returns; any other code passes the server message to showError.
    if (intValue == 0) {
        return
    }
    BroadcasterViewModel.notifyMessage(settings, message)
}

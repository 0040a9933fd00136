package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel
import app.ConfirmDialogBuilder
import app.ToastMessage

/**
 * 채팅 메시지 신고 처리.
 *
 * 동작:
 * 1. 로딩 상태 표시
 * 2. Repository를 통해 서버에 채팅 신고 전송
 * 3. 로딩 해제
 * 4. 결과 코드 0이면                         : [BroadcasterViewModel.removeChat] 호출 후 성공 토스트 표시
 * 5. 결과 코드가 0이 아니면                  : 실패 팝업 표시
 */
internal suspend fun reportChat(settings: BroadcasterViewModel, chatId: String) {
    BroadcasterViewModel.loadingOf(settings).value = true
    val repository = BroadcasterViewModel.repositoryOf(settings)
    val intValue = repository.reportLiveChat(chatId)
    BroadcasterViewModel.loadingOf(settings).value = false
    // Zero means success: removeChat receives the chat id, then a success toast is sent.
    if (intValue == 0) {
        BroadcasterViewModel.removeChat(settings, chatId)
        val toast = ToastMessage(R.string.broadcast_report_chat_success)
        BroadcasterViewModel.toastEventOf(settings).value = toast
        // Returning here keeps the failure popup from also showing after the toast.
        return
    }
    val popup = ConfirmDialogBuilder(R.string.broadcast_popup_p)
    BroadcasterViewModel.dialogEventOf(settings).value = popup.build()
}

package o

/**
 * 채팅 메시지 신고 처리.
 *
 * 동작:
 * 1. 로딩 상태 표시
 * 2. Repository를 통해 서버에 채팅 신고 전송
 * 3. 로딩 해제
 * 4. 결과 코드 0이면                         : [BroadcasterViewModel.showMessage] 호출 후 성공 토스트 표시
 * 5. 결과 코드가 0이 아니면                  : 실패 팝업 표시
 */
internal suspend fun reportChat(settings: BroadcasterViewModel, chatId: String) {
    BroadcasterViewModel.loadingState(settings).value = true
    val repository = BroadcasterViewModel.repository(settings)
    val intValue = repository.reportLiveChat(chatId)
    BroadcasterViewModel.loadingState(settings).value = false
    // Zero means success: showMessage receives the chat id, then a success toast is sent.
    if (intValue == 0) {
        BroadcasterViewModel.showMessage(settings, chatId)
        val toast = ToastMessage(R.string.broadcast_report_chat_success)
        BroadcasterViewModel.toastEvent(settings).sendMessage(toast)
        // Returning here keeps the failure popup from also showing after the toast.
        return
    }
    val popup = PopupBuilder(R.string.broadcast_popup_p)
    BroadcasterViewModel.showPopup(settings).sendMessage(popup.build())
}

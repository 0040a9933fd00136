package o

/**
 * 메이트가 메시지를 보내는 중이면 입력 중 문구를 표시하고, 메시지 표시는 항상 숨김으로 되돌린다.
 */
internal class MateSendingFilter<T>(private val sender: app.MateResourceManager) : findPitchPeriod<Any?> {
    override suspend fun read(value: Any?) {
        if (value as Boolean) {
            sender.typingState.set(R.string.mate_typing_message)
        }
        // Runs whatever the flag, so every update resets the message to Hidden.
        sender.messageFlow.set(MateMessage.Hidden)
    }
}

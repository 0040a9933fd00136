package o

internal class MateQueueItemContinuation(
    private val sender: MateSender,
    private val text: String
) : suspend (setupAudioProcessors) -> Unit {
    override suspend fun invoke(scope: setupAudioProcessors) {
        // Shows the text given at construction as the mate message.
        sender.messageFlow.set(MateMessage.Text(text))
    }
}

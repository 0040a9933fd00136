package o

internal class ContentCoroutine(
    private val details: RoomListModel,
    private val roomId: String?,
    private val value: String?
) : suspend (setupAudioProcessors) -> Unit {

    /**
     * Both roomId and value may be null and pass through unchanged.
     */
    override suspend fun invoke(scope: setupAudioProcessors) {
        details.applyAction(roomId, value)
    }
}

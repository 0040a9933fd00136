/*
 * A no-argument callback that, when invoked, passes a ContentCoroutine carrying the same model,
 * room id and value to AudioAttributesCompatParcelizer.
 */
package o

internal class ContentAction(
    private val details: RoomListModel,
    private val roomId: String?,
    private val value: String?
) : () -> Unit {

    override fun invoke() {
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
            onNetworkHealthChanged.write(details), null,
            null, ContentCoroutine(details, roomId, value),
            3
        )
    }
}

/*
 * A Boolean callback that passes a MetadataCoroutine, built from the flag, model, room id and
 * value, to the same AudioAttributesCompatParcelizer call that ContentAction makes.
 */
package o

internal class MetadataAction(
    private val details: RoomListModel,
    private val roomId: String,
    private val value: String?
) : (Boolean) -> Unit {

    /**
     * The flag is only captured here; MetadataCoroutine decides from it which path runs.
     */
    override fun invoke(enabled: Boolean) {
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
            onNetworkHealthChanged.write(details),
            null,
            null,
            MetadataCoroutine(
                enabled, details,
                roomId, value
            ),
            3
        )
    }
}

/*
 * Hands upstream a BackPressedCollector, so observe receives whether each write mode is reply.
 */
package o

internal suspend fun collectReplyMode(
        observe: findPitchPeriod<Boolean>,
        upstream: insertPitchPeriod<InputPanel.WriteMode?>) {
    upstream.AudioAttributesCompatParcelizer(BackPressedCollector<InputPanel.WriteMode?>(observe))
}

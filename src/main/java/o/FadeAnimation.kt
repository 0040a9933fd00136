package o

internal class FadeAnimation(
    private var target: dismissNow,
    private val value: Float,
    private val enabled: Boolean
) {
    /**
     * Each of the three values starts at 0 and is passed as the animatable to
     * setShowingForActionMode.write. The first group sends all three toward 1, and only this one
     * is later sent back toward 0.
     */
    private val fadeOutAnim = setExpandedActionViewsExclusive.read(0f)
    private val fadeInAnim = setExpandedActionViewsExclusive.read(0f)
    private val pulseAnim = setExpandedActionViewsExclusive.read(0f)
    /**
     * Created with a null argument and used once in animate(), between the two animation groups.
     */
    private val channel: isAudioTrackInitialized<Unit> = initializeAudioTrack<Unit>(null)
    /**
     * Starts false and is set to true in animate() only after the first animation group has
     * returned.
     */
    private val visibleState = complete.write(false, addPreDrawListener.RemoteActionCompatParcelizer)
    private val hiddenState = complete.write(false, addPreDrawListener.RemoteActionCompatParcelizer)
    private var floatOne: Float? = null
    private var searchResult: dismissNow? = null
    private var floatTwo: Float? = null

    // Runs the three animations in together, marks them done, waits for the
    // signal and then animates the first value back to zero.
    suspend fun animate() {
        setVolumeInternal.write {
            // The three blocks get the same coroutineScope and differ only in timing. This one
            // runs for 75 ms, the other two for 225 ms, and this one and the pulse share an easing
            // while the fade-in uses a different one.
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                coroutineScope = this,
                block = {
                    setShowingForActionMode.write(
                        animatable = fadeOutAnim,
                        targetValue = 1.0f,
                        animationSpec = setOverflowReserved.write(
                            durationMillis = 75,
                            easing = setEmojiCompatEnabled.RemoteActionCompatParcelizer()
                        )
                    )
                })
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                coroutineScope = this,
                block = {
                    val animationSpec = setOverflowReserved.write(
                        durationMillis = 225,
                        easing = setEmojiCompatEnabled.read())
                    setShowingForActionMode.write(
                        animatable = fadeInAnim,
                        targetValue = 1.0f,
                        animationSpec = animationSpec)
                })
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                coroutineScope = this,
                block = {
                    val animationSpec = setOverflowReserved.write(
                        durationMillis = 225,
                        easing = setEmojiCompatEnabled.RemoteActionCompatParcelizer())
                    setShowingForActionMode.write(
                        animatable = pulseAnim,
                        targetValue = 1.0f,
                        animationSpec = animationSpec)
                })
        }
        // The flag is set after the first group and before the channel call, so it turns true
        // before the wait starts.
        this.visibleState.IconCompatParcelizer(true)
        // The second group starts only after this call returns, so fadeOutAnim is not sent back
        // toward 0 before then.
        this.channel.RemoteActionCompatParcelizer()
        setVolumeInternal.write {
            // Only fadeOutAnim is reversed, over 150 ms with the same easing as its first run.
            // fadeInAnim and pulseAnim keep their target of 1.
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                coroutineScope = this,
                block = {
                    setShowingForActionMode.write(
                        animatable = fadeOutAnim,
                        targetValue = 0.0f,
                        animationSpec = setOverflowReserved.write(
                            durationMillis = 150,
                            easing = setEmojiCompatEnabled.RemoteActionCompatParcelizer()
                        )
                    )
                })
        }
    }

}

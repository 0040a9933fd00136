package o

class LiveOptionHostCreationExtrasProducer(private val owner: RatingCompat) :
    lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher<Any?>(0),
    parseAc4SyncframeAudioSampleCount<Any?> {

    private var extrasProducer: parseAc4SyncframeAudioSampleCount<Any?>? = null

    /**
     * Reads the owner's creation extras on every call; nothing is cached.
     */
    override fun invoke(): Any? {
        return owner.defaultViewModelCreationExtras
    }
}

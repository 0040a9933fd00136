package o

object ExtraApiServiceProvider : lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    // Same as ApiServiceProvider, but aimed at the extra API URL.
    return RequestPostAlbum.create(
      ServerUrls.extraApiUrl()
    ).create(ExtraApiService::class.java) as ExtraApiService
  }
}

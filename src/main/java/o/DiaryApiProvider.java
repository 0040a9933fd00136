package o;

// Creates the diary API client for the configured server.
final class DiaryApiProvider
    extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
    implements parseAc4SyncframeAudioSampleCount {

  public static final DiaryApiProvider INSTANCE = new DiaryApiProvider();

  DiaryApiProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Each call reads the base URL again and builds a new client.
    String baseUrl = common.ServerConfig.getApiUrl();
    return (OurApi) RequestPostAlbum.create(baseUrl)
        .create(OurApi.class);
  }
}

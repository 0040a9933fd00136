/*
 * Supplies ApiFetcher's lazy API field: invoke reads the base URL from common.ServerConfig and
 * builds an OurApi implementation through RequestPostAlbum.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the diary API client for the configured server.
final class DiaryApiProvider
    extends Lambda
    implements Function0 {

  public static final DiaryApiProvider INSTANCE = new DiaryApiProvider();

  DiaryApiProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    String baseUrl = common.ServerConfig.getApiUrl();
    return (OurApi) RequestPostAlbum.create(baseUrl)
        .create(OurApi.class);
  }
}

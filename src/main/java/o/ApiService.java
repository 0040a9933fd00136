package o;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Translation endpoints: path parameters fill the URL placeholders, and the key is sent in the
 * X-API-KEY header.
 */
public interface ApiService {
  Holder Companion = Holder.INSTANCE;
  
  @GET("/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
  Call<ResponseGetTranslated> getTranslateContext(@Path(value = "appGroup") String appGroup, @Path(value = "langCode") String langCode, @Path(value = "c_hash") String contextHash, @Header("X-API-KEY") String apiKey);
  
  @GET("/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
  Call<ResponseGetTranslated> getTranslateContextPpg(@Path(value = "appGroup") String appGroup, @Path(value = "langCode") String langCode, @Path(value = "c_hash") String contextHash, @Header("X-API-KEY") String apiKey);
  
  /**
   * Builds the single shared service once, when the class initializes.
   */
  public static final class Holder {
    static final Holder INSTANCE = new Holder();
    
    private static lambdadrmKeysRemoved4comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher client;
    
    private static ApiService service;
    
    private Holder() {}
    
    /**
     * Never null after initialization, because the static block checks the created service.
     */
    public static ApiService get() {
      return service;
    }
    
    static {
      lambdadrmKeysRemoved4comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher.Builder builder = new lambdadrmKeysRemoved4comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher.Builder();
      TimeUnit timeUnit = TimeUnit.SECONDS;
      Checks.checkParameterNotNull(timeUnit, "");
      // Connect, read and write timeouts are each 10 seconds, and each value is validated by
      // checkDuration.
      builder.connectTimeoutMillis = DrmSessionEventListenerEventDispatcherExternalSyntheticLambda0.checkDuration("timeout", 10L, timeUnit);
      timeUnit = TimeUnit.SECONDS;
      Checks.checkParameterNotNull(timeUnit, "");
      builder.readTimeoutMillis = DrmSessionEventListenerEventDispatcherExternalSyntheticLambda0.checkDuration("timeout", 10L, timeUnit);
      timeUnit = TimeUnit.SECONDS;
      Checks.checkParameterNotNull(timeUnit, "");
      builder.writeTimeoutMillis = DrmSessionEventListenerEventDispatcherExternalSyntheticLambda0.checkDuration("timeout", 10L, timeUnit);
      client = new lambdadrmKeysRemoved4comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher(builder);
      RestClient.Builder restBuilder = new RestClient.Builder();
      String str = TranslateApiConfig.getBaseUrl();
      // A null base URL fails static initialization, and Holder stays unusable for the rest of the
      // process.
      str = Objects.requireNonNull(str, "baseUrl == null");
      RestClient.Builder restBuilder1 = restBuilder.baseUrl(WebUrl.parse(str));
      restBuilder1.callFactory = Objects.requireNonNull((RemoteCall.Factory)Objects.requireNonNull(client, "client == null"), "factory == null");
      RequestPostAlbum.Companion albumCompanion = RequestPostAlbum.Companion;
      Object object = RequestPostAlbum.gson().getValue();
      // Responses are parsed as JSON with the shared Gson instance.
      ResponseConverter.Factory converterFactory = new JsonConverterFactory((Gson)object);
      List<ResponseConverter.Factory> list = restBuilder1.converterFactories;
      ResponseConverter.Factory factory = (ResponseConverter.Factory)converterFactory;
      list.add(factory);
      object = restBuilder1.build().create(ApiService.class);
      Checks.checkValueNotNull(object, "");
      service = (ApiService)object;
    }
  }
}

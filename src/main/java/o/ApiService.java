/*
 * A Retrofit interface for two translation GET endpoints that differ only in their path prefix and
 * take the same path segments and API key header. Holder builds the single shared implementation
 * when its class initializes: an OkHttp client with 10-second timeouts, a base URL from
 * TranslateApiConfig and a Gson converter. Callers reach that implementation through Holder.get()
 * or the Companion field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public interface ApiService {
  Holder Companion = Holder.INSTANCE;
  
  /**
   * appGroup, langCode and contextHash fill the path segments of the same names, and apiKey is
   * sent as the X-API-KEY header.
   */
  @GET("/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
  Call<ResponseGetTranslated> getTranslateContext(@Path(value = "appGroup") String appGroup, @Path(value = "langCode") String langCode, @Path(value = "c_hash") String contextHash, @Header("X-API-KEY") String apiKey);
  
  /**
   * Takes the same arguments as getTranslateContext but calls the PPG variant of the path.
   */
  @GET("/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
  Call<ResponseGetTranslated> getTranslateContextPpg(@Path(value = "appGroup") String appGroup, @Path(value = "langCode") String langCode, @Path(value = "c_hash") String contextHash, @Header("X-API-KEY") String apiKey);
  
  public static final class Holder {
    static final Holder INSTANCE = new Holder();
    
    private static OkHttpClient client;
    
    private static ApiService service;
    
    private Holder() {}
    
    /**
     * Returns the instance built in the static block; if that block threw, the class fails to
     * initialize, so a completed get() never yields null.
     */
    public static ApiService get() {
      return service;
    }
    
    static {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit timeUnit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "");
      // The connect, read and write timeouts are each 10 seconds.
      builder.connectTimeout(10L, timeUnit);
      timeUnit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "");
      builder.readTimeout(10L, timeUnit);
      timeUnit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "");
      builder.writeTimeout(10L, timeUnit);
      client = builder.build();
      Retrofit.Builder restBuilder = new Retrofit.Builder();
      String str = TranslateApiConfig.getBaseUrl();
      // Fails fast with a clear message on a null base URL; HttpUrl.get then rejects a malformed
      // one.
      str = Objects.requireNonNull(str, "baseUrl == null");
      Retrofit.Builder restBuilder1 = restBuilder.baseUrl(HttpUrl.get(str));
      restBuilder1.client(Objects.requireNonNull(client, "client == null"));
      RequestPostAlbum.Sentinel albumCompanion = RequestPostAlbum.INSTANCE;
      // Reuses the shared Gson instance held behind RequestPostAlbum's lazy value, so this service
      // parses JSON with the same settings.
      Object object = RequestPostAlbum.getGsonLazy().getValue();
      Converter.Factory converterFactory = GsonConverterFactory.create((Gson)object);
      restBuilder1.addConverterFactory(converterFactory);
      // Retrofit builds a proxy implementation of this interface; the check below guards the cast.
      object = restBuilder1.build().create(ApiService.class);
      Intrinsics.checkNotNullExpressionValue(object, "");
      service = (ApiService)object;
    }
  }
}

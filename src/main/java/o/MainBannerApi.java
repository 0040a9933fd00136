/*
 * Retrofit GET for MainBannerInfo at a caller-given relative path, which Retrofit inserts without
 * re-encoding.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MainBannerApi {
    @GET("{path}")
    initExtraTracks<MainBannerInfo> getMainBanner(@Path(value = "path", encoded = true) String path);
}

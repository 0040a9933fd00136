/*
 * Supplies the full MainBannerInfo type so Gson can parse the saved banner JSON.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.reflect.TypeToken;

public final class MainBannerInfoTypeToken extends TypeToken<MainBannerInfo> {
    MainBannerInfoTypeToken() {}
}

/*
 * Gson type token that captures the generic type List<BannerItem>, so a JSON array can be read as
 * a list of banner items.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListTypeToken extends TypeToken<List<BannerItem>> {
}

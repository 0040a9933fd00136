/*
 * Captures List<PackageItemInfo> as a Gson TypeToken so the element type survives erasure.
 */
package o;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageItemInfoListType extends TypeToken<List<PackageItemInfo>> {
}

/*
 * Implements the more-menu API by turning the request into a map, merging in the extra map from
 * the caller, and passing the combined map with the coroutine continuation to the wrapped service.
 * The service's return value is handed straight back to the coroutine machinery.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSideEncryptionResult implements moremenu.MoreMenuApi {
    private final MainApi delegate;

    @ApiMarker
    public ServerSideEncryptionResult(MainApi service) {
        Intrinsics.checkNotNull(service, "");
        this.delegate = service;
    }

    @Override
    public final Object getMoreMenus(RequestGetMoreMenus requestGetMoreMenus, Map<String, String> map,
            kotlin.coroutines.Continuation<? super ResponseGetMoreMenus> callback) {
        Map map2 = requestGetMoreMenus.toMap();
        Intrinsics.checkNotNull(map2, "");
        // Copying leaves the request's own map untouched and keeps its key order; putAll then lets
        // same-key entries from the extra map override request fields.
        Map map3 = (Map) new LinkedHashMap<>(map2);
        map3.putAll(map);
        return this.delegate.getMoreMenus(map3, callback);
    }
}

package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerSideEncryptionResult implements Owner {
    private final MoreMenuService delegate;

    @ApiMarker
    public ServerSideEncryptionResult(MoreMenuService service) {
        NullChecks.checkNotNull(service, "");
        this.delegate = service;
    }

    @Override
    public final Object getMoreMenus(RequestGetMoreMenus requestGetMoreMenus, Map<String, String> map,
            ResponseCallback<? super ResponseGetMoreMenus> callback) {
        Map map2 = requestGetMoreMenus.toMap();
        NullChecks.checkNotNull(map2, "");
        // Copy into a LinkedHashMap so the map from toMap() is left untouched and request keys
        // keep their order.
        Map map3 = (Map) new LinkedHashMap<>(map2);
        // Extra entries win on duplicate keys; a null map throws NullPointerException.
        map3.putAll(map);
        return this.delegate.fetchMoreMenus(map3, callback);
    }
}

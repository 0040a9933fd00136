/*
 * Base store request that stamps in the current user's index and token, along with a client-view
 * flag that is always true.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;

public class BaseLiveStoreRequest extends BaseRequest {
    public static final int $stable = 0;
    private final boolean isClientView = true;
    private final String userIdx;
    private final String userToken;

    /**
     * Both values are read from UserInfoManager once, here, so a request built before a user
     * change keeps the earlier user's values.
     */
    public BaseLiveStoreRequest() {
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.userIdx = useridx;
        String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.userToken = userToken;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final boolean isClientView() {
        return this.isClientView;
    }
}

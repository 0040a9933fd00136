/*
 * Extends the base request with the app version code and the current user's token and user index.
 * All three are captured once at construction and cannot change afterwards.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import common.AppInfo;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 0;

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    /**
     * This initializer runs after the BaseRequest constructor and before this constructor's body.
     * Both version and appVersion therefore come from AppInfo.getVersionCode.
     */
    private final Integer appVersion = AppInfo.getVersionCode();
    private final String externalID;
    private final String userToken;

    public BaseStoreRequest() {
        String token = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.userToken = token;
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.externalID = useridx;
    }
}

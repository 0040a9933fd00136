package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** Answer of GET /api/v1/moreMenus: the More tab's menus, the app's version record and the users the menus name. */
public final class ResponseGetMoreMenus extends BaseResponse {
    public List<MoreInfo> moreInfo;
    public AppVersionInfo appVersion;
    public List<UserInfo> userInfoList;
}

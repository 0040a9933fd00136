/*
 * Holds one shared instance that forwards user lookups to AppComponents.userComponent, and a
 * settings query to common.SettingManager. The nested holder class is only initialised on the
 * first inst() call, so the JVM's class-initialisation guarantee creates the instance once, even
 * across threads.
 */
package com.soldeno.lysn.userobject;

import common.AppComponents;

public class UserInfoManager {
    static class SingletonHolder {
        static final UserInfoManager single = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    public static UserInfoManager inst() {
        return SingletonHolder.single;
    }

    public UserInfo getMyUserInfo() {
        return AppComponents.userComponent.get().currentUser.get();
    }

    public UserInfo getUserInfoWithIdx(String userIndex) {
        return AppComponents.userComponent.get().getUserInfo(userIndex);
    }

    /** Whether a voucher purchase still waits to be sent to the server, as common.SettingManager keeps it. */
    public boolean needsRestore(android.content.Context context) {
        return common.SettingManager.isTordaNexVoucherPurchaseNeedToRequest(context);
    }

    /**
     * Requires a current user to be set, because getMyUserInfo's result is dereferenced without a
     * null check.
     */
    public String getMyUserIdx() {
        return getMyUserInfo().useridx();
    }
}

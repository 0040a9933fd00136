package com.soldeno.lysn.userobject;

import common.AppComponents;

public class UserInfoManager {
    /**
     * Holder idiom: the instance is created on the first inst() call, and class initialization
     * makes that happen only once across threads.
     */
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

    /**
     * Whether a voucher purchase still waits to be sent to the server (the flag that
     * common.SettingManager keeps as dear_u_voucher_purchase_need_to_request).
     */
    public boolean needsRestore(android.content.Context context) {
        return context.getSharedPreferences("bubblebh", 0).getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    public String getMyUserIdx() {
        return getMyUserInfo().useridx();
    }
}

package app;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** What the signed-in account may do. */
public final class AccountStatus {
    private AccountStatus() {
    }

    /** An account can be dropped out once: there is a user, and it has not left already. */
    public static boolean canDropOut() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null && !me.isDropOut();
    }
}

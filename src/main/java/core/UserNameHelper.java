package core;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The name shown for a user (a message's sender, a profile), as the user store gives it; null
 * for a user the store does not know.
 */
public final class UserNameHelper {
    public static final Companion Companion = new Companion();
    private static final UserNameHelper INSTANCE = new UserNameHelper();

    public static final class Companion {
        private Companion() {
        }

        public UserNameHelper getInstance() {
            return INSTANCE;
        }
    }

    public static String getUserName(String userIdx) {
        return getUserName(AppContext.get(), null, userIdx);
    }

    public static String getUserName(Context context, String roomIdx, String userIdx) {
        UserInfo userInfo = userIdx == null ? null : UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return userInfo != null ? userInfo.getUserName(context) : null;
    }

    public static String getSenderName(Context context, String roomIdx, String sender) {
        return getUserName(context, roomIdx, sender);
    }
}

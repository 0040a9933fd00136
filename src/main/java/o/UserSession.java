package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The signed-in user's session values by key (written from o.BubbleVoteRepositoryImpl, which reads
 * the second key's value, the user's certificate key that every request carries).
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();
    public static final String[] KEYS = {"userIdx", "certiKey"};

    public final Session session = new Session();

    public final UserSession getInstance() {
        return this;
    }

    public static final class Session {
        public final String getValue(String key) {
            if (KEYS[0].equals(key)) {
                return UserInfoManager.inst().getMyUserIdx();
            }
            return KEYS[1].equals(key) ? UserInfoManager.inst().getMyUserInfo().getCerti() : null;
        }
    }
}

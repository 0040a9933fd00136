package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimStore;

/**
 * A member's level (auth) in a moim from the cached moim: lower numbers grant more (100 the
 * manager, 200 a sub-manager, 700 the paid level, 900 a plain member).
 */
public final class MoimAuthUtil {
    private MoimAuthUtil() {
    }

    /** The name members see for a level. */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        return MoimTagUtil.getMemberTag(context, moimIdx, auth);
    }

    /** A membership card's holder: a level up to the paid one (700); the plain member (900) holds none (this build's rule). */
    public static boolean isMember(int auth) {
        return auth > 0 && auth <= 700;
    }

    /** The tag of the paid level (700). */
    public static String getChargeLabel(Context context, long moimIdx) {
        return MoimMenuAuth.getChargeAuthMemberTag(context, moimIdx, 700);
    }

    /** The user's profile in the cached moim, or null. */
    public static MoimUserProfile getUserProfile(long moimIdx, String userIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        return info == null || userIdx == null ? null : info.getUserInfo(userIdx);
    }

    /** The manager is 100 whatever the profile says; a user with no profile is 900. */
    public static int getUserAuth(Context context, long moimIdx, String userIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info != null && userIdx != null && userIdx.equals(info.getManager())) {
            return 100;
        }
        MoimUserProfile profile = getUserProfile(moimIdx, userIdx);
        return profile != null ? profile.getUserAuth() : 900;
    }

    public static int getMyAuth(Context context, long moimIdx) {
        return getUserAuth(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /** The manager and sub-managers (200 or lower) manage the moim. */
    public static boolean hasManageAuth(Context context, long moimIdx, String userIdx) {
        return getUserAuth(context, moimIdx, userIdx) <= 200;
    }

    /** A kept menu that is switched off (useFlag 0) is locked; an unknown one isn't. */
    public static boolean isMenuLocked(long moimIdx, long menuIdx) {
        com.soldeno.lysn.moim.domain.MoimMenu menu = app.MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        return menu != null && menu.getUseFlag() == 0;
    }
}

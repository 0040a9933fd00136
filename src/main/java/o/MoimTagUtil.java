package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Locale;

import app.MoimStore;

/** The name of a member level (auth) in a moim, as its members see it. */
public final class MoimTagUtil {
    private MoimTagUtil() {
    }

    /**
     * Fan clubs name each level (staff, artist, supporters, ace, basic); other moims name only
     * the manager (100) and the sub-manager (200). A grade name the moim sets for the level wins.
     */
    public static String getMemberTag(Context context, long moimIdx, int auth) {
        if (context == null) {
            return null;
        }
        String name = context.getString(R.string.moim_auth_member);
        if (moimIdx <= 0 || auth < 0) {
            return name;
        }
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info == null) {
            return name;
        }
        if (info.isFanClub()) {
            if (auth == 100 || auth == 200) {
                name = context.getString(R.string.moim_auth_manager_staff);
            } else if (auth == 300) {
                name = context.getString(R.string.membership_auth_artist);
            } else if (auth == 500) {
                name = context.getString(R.string.membership_auth_supporters);
            } else if (auth <= 700) {
                name = context.getString(R.string.membership_auth_ace);
            } else {
                name = context.getString(R.string.membership_auth_basic);
            }
        } else if (auth == 100) {
            name = context.getString(R.string.moim_auth_manager_member);
        } else if (auth == 200) {
            name = context.getString(R.string.moim_auth_sub_manager_member);
        }
        if (info.getGradeInfo() != null) {
            GradeInfoItem grade = info.getGradeInfo().get(auth);
            if (grade != null && grade.getName() != null && !grade.getName().isEmpty()) {
                name = grade.getName();
            }
        }
        return name;
    }
}

package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** What the moim profile screen asks of a cached moim, and a profile as request parameters. */
public final class MoimRequestUtil {
    private MoimRequestUtil() {
    }

    /** A moim without the paid membership (aceUseFlag 0); an unknown moim counts as free. */
    public static boolean isFreeMoim(long moimIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return info == null || info.getAceUseFlag() == 0;
    }

    public static int getMemberCount(Context context, long moimIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return info != null ? info.getMemberCount() : 0;
    }

    /**
     * The profile's fields as "&name=value" pairs (MoimHelper.toQueryString's form): null fields
     * and flags below 0 are left out; a null profile gives "".
     */
    public static String toQueryString(MoimUserProfile profile) {
        StringBuilder query = new StringBuilder();
        if (profile == null) {
            return "";
        }
        append(query, "nickname", encode(profile.getNickname()));
        append(query, "profileMessage", encode(profile.getProfileMessage()));
        append(query, "profileImg", profile.getProfileImg());
        append(query, "profileThumbImg", profile.getProfileThumbImg());
        append(query, "profileBgImg", profile.getProfileBgImg());
        if (profile.getActiveOpenFlag() >= 0) {
            append(query, "activeOpenFlag", String.valueOf(profile.getActiveOpenFlag()));
        }
        if (profile.getAddFriendFlag() >= 0) {
            append(query, "addFriendFlag", String.valueOf(profile.getAddFriendFlag()));
        }
        return query.toString();
    }

    private static String encode(String value) {
        return value == null ? null : android.net.Uri.encode(value);
    }

    private static void append(StringBuilder query, String name, String value) {
        if (value != null) {
            query.append('&').append(name).append('=').append(value);
        }
    }
}

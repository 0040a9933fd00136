/*
 * Stateless static helpers: two pick a value from a list's first MultiProfile, one substitutes a
 * name for the "@@@" marker, and one compares an id with UserInfoManager's own user id.
 */
package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileThumbnailUtil {
    public static final ProfileThumbnailUtil INSTANCE = new ProfileThumbnailUtil();

    private ProfileThumbnailUtil() {
    }

    /**
     * Returns null for a null or empty list. With a first profile, it takes the profile key when
     * the thumbnail is non-empty and the thumbnail otherwise, calling thumbnailUrl only on a
     * non-empty result, so an empty or null thumbnail yields null.
     */
    public static String getThumbnailKey(List<MultiProfile> list) {
        String str;
        if (list != null) {
            Intrinsics.checkNotNullParameter((Object) list, "");
            MultiProfile profile = list.isEmpty() ? null : list.get(0);
            if (profile != null) {
                CharSequence thumbnail = (CharSequence) profile.getThumbnail();
                if (thumbnail != null && thumbnail.length() != 0) {
                    str = profile.getProfileKey();
                } else {
                    str = profile.getThumbnail();
                }
                CharSequence charSequence2 = (CharSequence) str;
                if (!(charSequence2 == null || charSequence2.length() == 0)) {
                    AppContextHolder.getContext();
                    return app.ProfileImageUrls.thumbnailUrl(str);
                }
            }
        }
        return null;
    }

    /**
     * Makes the same choice without building a URL, so an empty thumbnail is returned as is.
     */
    public static String getThumbnailOrKey(List<MultiProfile> list) {
        if (list != null) {
            Intrinsics.checkNotNullParameter((Object) list, "");
            MultiProfile profile = list.isEmpty() ? null : list.get(0);
            if (profile != null) {
                CharSequence thumbnail = (CharSequence) profile.getThumbnail();
                if (thumbnail != null && thumbnail.length() != 0) {
                    return profile.getProfileKey();
                }
                return profile.getThumbnail();
            }
        }
        return null;
    }

    public static String replaceProfileMarker(String str, String str2) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        // Strings without "@@@" come back unchanged; otherwise replaceNameAndPostPosition runs
        // first and any "@@@" still left is replaced by str2, case-sensitively.
        if (!kotlin.text.StringsKt.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            return str;
        }
        return kotlin.text.StringsKt.replace(BubbleMessageInfo.Companion.replaceNameAndPostPosition(str, str2, "@@@"), "@@@", str2, false);
    }

    public static boolean isMyUserId(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return Intrinsics.areEqual((Object) UserInfoManager.inst().getMyUserIdx(), (Object) str);
    }
}

package o;

import android.content.Context;

/** The name of a member level (auth) in a moim, as its members see it. */
public final class MoimTagUtil {
    private MoimTagUtil() {
    }

    /** The first commit's rule, app.MoimHelper.getAuthName. */
    public static String getMemberTag(Context context, long moimIdx, int auth) {
        return app.MoimHelper.getAuthName(context, moimIdx, auth);
    }
}

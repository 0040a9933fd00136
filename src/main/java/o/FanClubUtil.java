package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

/** Counts of a fan club moim, from the cached moim. */
public final class FanClubUtil {
    private FanClubUtil() {
    }

    /** The members of the cached moim; 0 when it isn't cached. */
    public static int getCount(Context context, long moimIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return info == null ? 0 : info.getMemberCount();
    }
}

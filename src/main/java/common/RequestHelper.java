package common;

import com.soldeno.lysn.moim.domain.MoimInfo;

import app.MoimStore;

/** Checks on what the app holds about moims. */
public final class RequestHelper {
    private RequestHelper() {
    }

    /** True when the moim as the app holds it lists the user among those who left or were dropped. */
    public static boolean isMoimDropOut(long moimIdx, String userIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        return info != null && userIdx != null && info.getDropUserList().contains(userIdx);
    }
}

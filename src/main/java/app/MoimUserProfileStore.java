package app;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** The members' moim profiles, as the cached moims hold them. */
public final class MoimUserProfileStore {
    private MoimUserProfileStore() {
    }

    /** The user's profile in the moim, or null when the moim or the profile is not cached. */
    public static MoimUserProfile getProfile(long moimIdx, String userIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        return info != null ? info.getUserInfo(userIdx) : null;
    }

    /** Whether the moim is cached. */
    public static boolean hasMoim(long moimIdx) {
        return MoimStore.instance.get().moimInfos.containsKey(moimIdx);
    }
}

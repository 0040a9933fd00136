package common;

/** A moim's page in MoimPagerActivity: the moim, and whether the user's join request waits for its manager. */
public final class SystemInfo1 {
    final long moimIdx;
    boolean joinRequested;

    SystemInfo1(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setJoinRequested(boolean joinRequested) {
        this.joinRequested = joinRequested;
    }
}

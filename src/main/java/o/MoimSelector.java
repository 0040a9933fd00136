package o;

/** The moim picker's answer: MoimHomeListFragment in mode 1 reports the picked moim. */
public final class MoimSelector {
    private MoimSelector() {
    }

    public interface OnMoimSelectListener {
        void onSelectMoim(long moimIdx);
    }
}

package o;

import androidx.fragment.app.Fragment;

/**
 * The moim leave screen that the moim home shows over itself. The first commit names it only;
 * its form is not among the files, so it is an empty screen that keeps its moim and listener.
 */
public class MoimDropOutFragment extends Fragment {
    public final long moimIdx;
    public final Object info;
    public final OnDropOutListener listener;

    public MoimDropOutFragment() {
        this(0L, null, null);
    }

    public MoimDropOutFragment(long moimIdx, Object info, OnDropOutListener listener) {
        this.moimIdx = moimIdx;
        this.info = info;
        this.listener = listener;
    }

    public interface OnDropOutListener {
        void onDropOut(boolean dropOutComplete);
    }
}

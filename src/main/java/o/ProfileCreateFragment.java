package o;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The new moim profile screen that the moim profile screen opens. The first commit names it
 * only; its form is not among the files, so it is an empty screen that keeps its moim and
 * listener.
 */
public class ProfileCreateFragment extends Fragment {
    public final MoimInfo moimInfo;
    public Listener listener;

    public ProfileCreateFragment() {
        this(null);
    }

    public ProfileCreateFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
    }

    /** Told when a profile was made. */
    public interface Listener {
        void onProfileCreated();
    }
}

package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The new moim profile screen that the moim profile screen opens. The first commit names it
 * only; its form is the moim profile form its pieces call MoimEditFragment (the profile's
 * background and its open question), so it is that form, keeping its moim and listener.
 */
public class ProfileCreateFragment extends MoimEditFragment {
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

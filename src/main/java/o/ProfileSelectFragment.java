package o;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The fan club's policy agreement step before its profile is chosen (MoimProfileSettingFragment
 * shows it for paid or large fan clubs). The first commit names it only; its form is not among
 * the files, so it is an empty screen that keeps its moim, mode and listener.
 */
public class ProfileSelectFragment extends Fragment {
    public long moimId;
    public boolean editMode;
    public Callback listener;

    /** The agreed policies and their type, or a cancel. */
    public interface Callback {
        void onCancel();

        void onSelected(List<String> policies, int policyType);
    }
}

package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Whether a fragment can no longer touch its screen: detached, or its activity gone or finishing. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static boolean isNotAvailable(Fragment fragment) {
        if (fragment == null || fragment.isDetached()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}

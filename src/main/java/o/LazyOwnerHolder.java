package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The user search's watch on its activity's fragments: each time a fragment resumes or goes away,
 * the search is started or stopped by what lies above it (FragmentOrderChecker).
 */
final class LazyOwnerHolder extends FragmentManager.FragmentLifecycleCallbacks {
    private final UserSearchFragment fragment;

    LazyOwnerHolder(UserSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResumed(FragmentManager manager, Fragment resumed) {
        FragmentOrderChecker.updateStateHolder(fragment);
    }

    @Override
    public void onFragmentDetached(FragmentManager manager, Fragment detached) {
        if (detached != fragment && fragment.isAdded()) {
            FragmentOrderChecker.updateStateHolder(fragment);
        }
    }
}

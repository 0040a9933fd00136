package app;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment: it marks itself destroyed, so that late results can tell, and goes back
 * the way the back key does.
 */
public class BaseFragment extends Fragment {
    public boolean destroyed;
    // From the saved state until the fragment starts again no dialog is shown (its commit would fail).
    public boolean isDialogSuppressed;

    @Override
    public void onStart() {
        super.onStart();
        isDialogSuppressed = false;
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        isDialogSuppressed = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    // Destroyed, detached or without its activity.
    public boolean isUnavailable() {
        return destroyed || isDetached() || getActivity() == null;
    }

    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    // Closes this screen as the back key would.
    public void finishFragment() {
        goBack();
    }
}

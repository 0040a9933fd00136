package app;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that app/HostActivity$ResultHandler and app/HostDialogDismissListener name as their
 * owner, in no file under this name (written from those callers; its other pieces, the view model
 * providers and app/HostActivity$35, hold the activity under its library type): a true result runs
 * the activity's own flag handler, and a closed dialog clears dialogShowing.
 */
public abstract class HostActivity extends FragmentActivity {
    /** Cleared by app/HostDialogDismissListener however the activity's dialog is closed. */
    boolean dialogShowing;

    protected abstract void onFlagSet();

    /** What app/HostActivity$ResultHandler calls when the observed value is true. */
    static void onFlagSet(HostActivity activity) {
        activity.onFlagSet();
    }
}

package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * One callback saves the window's status bar colour and UI flags and another restores them. The
 * remaining callbacks do nothing.
 */
public final class StatusBarColorController implements DefaultLifecycleObserver {
    private Integer savedSystemUiVisibility;
    private Integer savedStatusBarColor;
    private final Fragment fragment;

    public StatusBarColorController(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Save the original status bar color and system UI visibility
        Activity activity = fragment.requireActivity();
        View decorView = activity.getWindow().getDecorView();
        // Saving has to happen before the overrides below, or a restore would reapply the
        // transparent values.
        savedStatusBarColor = activity.getWindow().getStatusBarColor();
        savedSystemUiVisibility = decorView.getSystemUiVisibility();

        // Make the status bar transparent, lay out behind the system bars and use a light navigation bar
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // These flags replace the whole visibility word. Earlier flags come back only through the
        // saved copy.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Restore the original status bar color and system UI visibility
        Activity activity = fragment.getActivity();
        // The restore is skipped if there is no activity or window, or if nothing was saved. Saved
        // values are never cleared, so a later restore applies them again.
        if (activity == null) {
            return;
        }
        Integer statusBarColor = savedStatusBarColor;
        if (statusBarColor == null) {
            return;
        }
        Integer systemUiVisibility = savedSystemUiVisibility;
        if (systemUiVisibility == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(statusBarColor);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Nothing to do.
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Nothing to do.
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Nothing to do.
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Nothing to do.
    }
}

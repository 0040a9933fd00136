package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * The keyboard helper of a screen whose window resizes for the keyboard (o.SignOutFragment): a touch
 * on the screen's root outside its inputs hides the keyboard and clears the input's focus. Written
 * from its caller, which creates it with the fragment and its root view.
 */
public final class getLiveStatus {
    public getLiveStatus(Fragment fragment, View root) {
        root.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getActivity() != null) {
                View focused = fragment.getActivity().getCurrentFocus();
                if (focused != null) {
                    InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    focused.clearFocus();
                }
            }
            return false;
        });
    }
}

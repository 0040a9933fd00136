/*
 * Pops its fragment manager's back stack on request, or, when the manager has already saved state,
 * defers the pop until the next onResume. The detached flag follows the attach and detach
 * callbacks, so no pop is attempted while the fragment is detached.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ResponseGetServerTime extends Fragment {
    public boolean detached = false;
    /**
     * Set when a pop is requested after state was saved; it is not reset here, so every later
     * onResume while attached pops again.
     */
    private boolean pendingResume = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // By onResume the manager's state is no longer saved, so the deferred pop can run.
        if (!this.detached && getFragmentManager() != null && this.pendingResume) {
            FragmentManager fm = getFragmentManager();
            fm.popBackStack();
        }
    }

    public final void requestResume() {
        if (!this.detached && getFragmentManager() != null) {
            FragmentManager fs = getFragmentManager();
            // A pop after state is saved would throw IllegalStateException, which is why the
            // request is deferred instead.
            if (fs.isStateSaved()) {
                this.pendingResume = true;
                return;
            }
            FragmentManager fs2 = getFragmentManager();
            fs2.popBackStack();
        }
    }
}

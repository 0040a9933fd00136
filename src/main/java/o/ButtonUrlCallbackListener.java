/*
 * Relays results from a MoimOptionFragment back to the MoimCreateFragment that owns this listener:
 * a result closes that fragment and forwards the outcome, while a close request pops the fragment
 * back stack.
 */
package o;

import androidx.fragment.app.FragmentManager;


final class ButtonUrlCallbackListener implements MoimOptionFragment.OnResultListener {
    private MoimCreateFragment fragment;

    ButtonUrlCallbackListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, int resultCode) {
        // With no result listener set, nothing happens, not even closing; otherwise close runs
        // before the result is forwarded.
        if (this.fragment.resultListener != null) {
            this.fragment.close();
            this.fragment.resultListener.onResult(success, resultCode);
        }
    }

    @Override
    public final void onClose() {
        // getFragmentManager returns null once the fragment is not attached, and the pop is
        // skipped then.
        if (this.fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            // pops the back stack
            fragmentManager.popBackStack();
        }
    }
}

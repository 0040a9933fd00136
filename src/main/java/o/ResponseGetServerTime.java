package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;

public class ResponseGetServerTime extends PlayRepositoryImpl_Factory_Impl {
    public boolean detached = false;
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
        if (!this.detached && getFragmentManager() != null && this.pendingResume) {
            FragmentManager fm = getFragmentManager();
            fm.enqueueAction(fm.new PopBackStackOp(null, -1, 0), false);
        }
    }

    public final void requestResume() {
        if (!this.detached && getFragmentManager() != null) {
            FragmentManager fs = getFragmentManager();
            if (fs.isStateSaved()) {
                this.pendingResume = true;
                return;
            }
            FragmentManager fs2 = getFragmentManager();
            fs2.enqueueAction(fs2.new PopBackStackOp(null, -1, 0), false);
        }
    }
}

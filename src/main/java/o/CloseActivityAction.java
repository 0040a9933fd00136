package o;

import android.view.View;

public final class CloseActivityAction implements HeaderView.OnViewClickListener {
    private HostActivity activity;
    public CloseActivityAction(HostActivity host) {
        this.activity = host;
    }

    @Override
    public final void onViewClick(View view) {
        HostActivity host = this.activity;
        // Finish is skipped when the host is already destroyed or finishing, so repeated clicks do
        // no extra work.
        if (!host.isDestroyed() && !host.isFinishing()) {
            host.finish();
        }
    }
}

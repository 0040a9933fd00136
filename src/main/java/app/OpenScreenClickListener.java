/*
 * On each click, starts DestinationActivity from the host fragment, using the fragment's activity
 * as the intent's context.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class OpenScreenClickListener implements View.OnClickListener {
    private HostFragment host;

    public OpenScreenClickListener(HostFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment fragment = this.host;
        fragment.startActivity(new Intent(fragment.getActivity(), DestinationActivity.class));
    }
}

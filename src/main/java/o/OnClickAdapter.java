package o;

import android.view.View;

/** A click listener that runs its action through SignUpByEmailPasswordFragment.invokeIfAllowed (written from its callers). */
public final class OnClickAdapter implements View.OnClickListener {
    private final Producer action;

    public OnClickAdapter(Producer action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailPasswordFragment.invokeIfAllowed(this.action);
    }
}

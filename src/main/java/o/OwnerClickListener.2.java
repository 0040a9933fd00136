/*
 * Click handler that passes the Owner it was built with to Owner.handleClick.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {

    private Owner owner;

    public OwnerClickListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Owner.handleClick(owner);
    }
}

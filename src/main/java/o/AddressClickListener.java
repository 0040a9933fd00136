/*
 * Forwards every click on its view to AddressPageActions.onAddressClick, passing the AddressPage
 * given at construction.
 */
package o;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {
    private AddressPage address;

    public AddressClickListener(AddressPage s) {
        this.address = s;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AddressPageActions.onAddressClick(this.address);
    }
}

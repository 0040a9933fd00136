/*
 * Click handler that answers every click on its view by calling the owner's onBackPressed, so the
 * view acts as a back button.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private getNotUsedSendTimeannotations owner;

    BackClickListener(getNotUsedSendTimeannotations owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.onBackPressed();
    }
}

/*
 * Forwards a view click to PopupController's static button handler, passing the controller given
 * at construction.
 */
package o;

import android.view.View;

public final class PopupButtonClickListener implements View.OnClickListener {
    private PopupController restartResponse;

    public PopupButtonClickListener(PopupController popupController) {
        this.restartResponse = popupController;
    }

    @Override
    public final void onClick(View view) {
        PopupController.onButtonClick(this.restartResponse);
    }
}

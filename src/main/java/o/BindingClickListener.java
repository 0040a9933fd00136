/*
 * Forwards every click on the attached view to AlertHelper.handleClick, passing the helper given
 * at construction.
 */
package o;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {
    private AlertHelper helper;

    public BindingClickListener(AlertHelper alertHelper) {
        this.helper = alertHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertHelper.handleClick(this.helper);
    }
}

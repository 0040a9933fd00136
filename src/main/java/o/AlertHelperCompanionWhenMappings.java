/*
 * Click listener that sends each click to AlertHelper.handleClick for the helper given at
 * construction, which acts only when clicks are allowed.
 */
package o;

import android.view.View;

public final class AlertHelperCompanionWhenMappings implements View.OnClickListener {
    private AlertHelper helper;

    public AlertHelperCompanionWhenMappings(AlertHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        AlertHelper.handleClick(this.helper);
    }
}

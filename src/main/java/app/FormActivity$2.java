/*
 * Click listener that runs one FormActivity action, but only when an activity flag is false and
 * ClickThrottle allows the click.
 */
package app;

import android.view.View;

final class FormActivity$2 implements View.OnClickListener {
    private FormActivity activity;

    FormActivity$2(FormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!FormActivity.access$16900(this.activity) && ClickThrottle.canClick()) {
            FormActivity.access$13900(this.activity);
        }
    }
}

/*
 * Click listener that runs a different FormActivity action under the same gate: the activity flag
 * must be false and ClickThrottle must allow the click.
 */
package app;

import android.view.View;

final class FormActivity$5 implements View.OnClickListener {
    private FormActivity activity;

    FormActivity$5(FormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!FormActivity.access$16900(this.activity) && ClickThrottle.canClick()) {
            FormActivity.access$13100(this.activity);
        }
    }
}

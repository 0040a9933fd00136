/*
 * Click listener that sets result code 0 and finishes the form activity, unless an activity flag
 * is set or ClickThrottle rejects the click.
 */
package app;

import android.view.View;

final class FormActivity$3 implements View.OnClickListener {
    private FormActivity activity;

    FormActivity$3(FormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!FormActivity.access$16900(this.activity) && ClickThrottle.canClick()) {
            this.activity.setResult(0);
            this.activity.finish();
        }
    }
}

/*
 * Supplies one shared AutofillManager.AutofillCallback whose event handler just hands every event
 * to the platform's default handling.
 */
package app;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class DefaultAutofillCallback extends AutofillManager.AutofillCallback {
    public static final DefaultAutofillCallback INSTANCE = new DefaultAutofillCallback();

    private DefaultAutofillCallback() {
    }

    @Override
    public final void onAutofillEvent(View view, int virtualId, int event) {
        super.onAutofillEvent(view, virtualId, event);
    }
}

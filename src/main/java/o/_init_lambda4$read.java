/*
 * OnBackPressedCallback that forwards each back press to a Function1 and passes itself in, so the
 * lambda can, for example, disable or remove the callback. The boolean sets whether the callback
 * starts enabled.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class _init_lambda4$read extends androidx.activity.OnBackPressedCallback {
    final Function1<androidx.activity.OnBackPressedCallback, Unit> onBackPressed;

    public _init_lambda4$read(boolean z, Function1<? super androidx.activity.OnBackPressedCallback, Unit> callback) {
        super(z);
        this.onBackPressed = (Function1<androidx.activity.OnBackPressedCallback, Unit>) callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}

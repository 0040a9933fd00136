package o;

import kotlin.Unit;

public final class _init_lambda4$read extends androidx.activity.OnBackPressedCallback {
    final AudioAttributes<androidx.activity.OnBackPressedCallback, Unit> onBackPressed;

    public _init_lambda4$read(boolean z, AudioAttributes<? super androidx.activity.OnBackPressedCallback, Unit> callback) {
        super(z);
        this.onBackPressed = (AudioAttributes<androidx.activity.OnBackPressedCallback, Unit>) callback;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each back press invokes the callback with this object as its argument.
        this.onBackPressed.read(this);
    }
}

package o;

public final class _init_lambda4$read extends BackPressCallback {
    final AudioAttributes<BackPressCallback, getMeanJoinTimeMs> onBackPressed;

    public _init_lambda4$read(boolean z, AudioAttributes<? super BackPressCallback, getMeanJoinTimeMs> callback) {
        super(true);
        this.onBackPressed = (AudioAttributes<BackPressCallback, getMeanJoinTimeMs>) callback;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each back press invokes the callback with this object as its argument.
        this.onBackPressed.read(this);
    }
}

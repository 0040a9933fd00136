package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndCallback extends Animatable2Compat.AnimationCallback {
    private Drawable drawable;
    private Action0<Unit> callback;

    // Unregisters itself from the drawable, then runs the callback.
    @Override
    public final void onAnimationEnd(Drawable endedDrawable) {
        Intrinsics.checkNotNull(endedDrawable, "");
        super.onAnimationEnd(endedDrawable);
        // The cast holds because AnimationEndRegistrar creates this callback only for
        // Animatable2Compat drawables. Detach before invoking, so this registration is gone from
        // the drawable's list even if the callback throws.
        ((Animatable2Compat)this.drawable).unregisterAnimationCallback(this);
        this.callback.invoke();
    }

    AnimationEndCallback(Drawable drawable, Action0<Unit> callback) {
        super();
        this.drawable = drawable;
        this.callback = callback;
    }
}

package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class AnimationEndCallback extends DrawableAnimation.Callback {
    private Drawable drawable;
    private Action0<Unit> callback;

    // Unregisters itself from the drawable, then runs the callback.
    @Override
    public final void onAnimationEnd(Drawable endedDrawable) {
        Checks.checkNotNull(endedDrawable, "");
        super.onAnimationEnd(endedDrawable);
        // The cast holds because AnimationEndRegistrar creates this callback only for
        // CallbackDrawable instances.
        CallbackDrawable callbackDrawable = (CallbackDrawable)this.drawable;
        List<DrawableAnimation.Callback> callbacks = callbackDrawable.animationCallbacks;
        if (callbacks != null) {
            // Detach before invoking, so this registration is gone from the list even if the
            // callback throws.
            callbacks.remove(this);
        }
        this.callback.invoke();
    }

    AnimationEndCallback(Drawable drawable, Action0<Unit> callback) {
        super();
        this.drawable = drawable;
        this.callback = callback;
    }
}

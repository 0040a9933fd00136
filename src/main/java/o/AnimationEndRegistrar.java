package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AnimationEndRegistrar implements ImageLoadListener {
    private Action0<Unit> callback;
    @Override
    public final boolean onLoadFailed(LoadFailure failure, ImageTarget target) {
        Checks.checkNotNull(target, "");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSourceKind dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        Checks.checkNotNull(drawable, "");
        Checks.checkNotNull(model, "");
        Checks.checkNotNull(target, "");
        Checks.checkNotNull(dataSource, "");
        // Drawables that are not CallbackDrawable get no end callback, so the action never runs
        // for them.
        if((drawable instanceof CallbackDrawable)) {
            DrawableAnimation.Callback endCallback = new AnimationEndCallback(drawable, this.callback);
            CallbackDrawable callbackDrawable = (CallbackDrawable)drawable;
            // The list is created on first registration; each later load of the same drawable
            // appends another callback.
            if(callbackDrawable.animationCallbacks == null) {
                callbackDrawable.animationCallbacks = new ArrayList<>();
            }

            callbackDrawable.animationCallbacks.add(endCallback);
        }

        // Both methods return false; this listener only registers a callback.
        return false;
    }

    public AnimationEndRegistrar(Action0<Unit> callback) {
        super();
        this.callback = callback;
    }
}

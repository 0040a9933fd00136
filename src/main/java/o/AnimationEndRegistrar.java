/*
 * A Glide request listener that, once a drawable has loaded, attaches an AnimationEndCallback
 * carrying the stored action, so the action runs when that drawable's animation ends. Failed loads
 * only pass through.
 */
package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndRegistrar implements RequestListener<Drawable> {
    private Action0<Unit> callback;
    @Override
    public final boolean onLoadFailed(GlideException failure, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNull(target, "");
        // Returning false lets Glide go on with its normal failure handling, such as showing an
        // error drawable on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNull(drawable, "");
        // A null model or data source throws here before any callback is registered.
        Intrinsics.checkNotNull(model, "");
        Intrinsics.checkNotNull(target, "");
        Intrinsics.checkNotNull(dataSource, "");
        // Drawables that are not Animatable2Compat get no end callback, so the action never runs
        // for them.
        if((drawable instanceof Animatable2Compat)) {
            Animatable2Compat.AnimationCallback endCallback = new AnimationEndCallback(drawable, this.callback);
            // Each later load of the same drawable registers another callback.
            ((Animatable2Compat)drawable).registerAnimationCallback(endCallback);
        }

        // Returning false lets Glide still hand the drawable to the target, so this listener only
        // observes the load.
        return false;
    }

    public AnimationEndRegistrar(Action0<Unit> callback) {
        super();
        this.callback = callback;
    }
}

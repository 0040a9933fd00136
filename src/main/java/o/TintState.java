/*
 * Constant state for a tinted drawable wrapper: it records the wrapped drawable's constant state,
 * a tint list and a tint mode, and newDrawable builds a TintedDrawableWrapper from it. Given null,
 * the constructor keeps the defaults of no tint and WrappedDrawableBase.DEFAULT_TINT_MODE.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class TintState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState drawableState;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = WrappedDrawableBase.DEFAULT_TINT_MODE;

    /**
     * The copy is shallow, so drawableState and tint are shared references with the source state.
     */
    TintState(TintState tintState) {
        if (tintState != null) {
            this.changingConfigurations = tintState.changingConfigurations;
            this.drawableState = tintState.drawableState;
            this.tint = tintState.tint;
            this.tintMode = tintState.tintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // The wrapper receives this state object itself, not a copy of it.
        return new TintedDrawableWrapper(this, resources);
    }

    @Override
    public final int getChangingConfigurations() {
        int i = this.changingConfigurations;
        Drawable.ConstantState constantState = this.drawableState;
        // Own flags and the wrapped state's flags are OR-ed; own 0x1 with wrapped 0x4 gives 0x5,
        // and a null wrapped state adds nothing.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }
}

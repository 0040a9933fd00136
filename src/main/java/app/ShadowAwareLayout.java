/*
 * A ShadowLayout subclass that calls updateShadow after each visibility or elevation change, so
 * the shadow follows those properties. The constructors only pass their arguments to the matching
 * ShadowLayout constructors.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ShadowAwareLayout extends ShadowLayout {
    private boolean dirty;
    private boolean laidOut;

    public ShadowAwareLayout(Context context) {
        super(context);
    }

    public ShadowAwareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShadowAwareLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setVisibility(int i) {
        // updateShadow runs after super, so it sees the new visibility.
        super.setVisibility(i);
        updateShadow();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        updateShadow();
    }
}

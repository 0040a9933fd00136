package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Context;
import android.util.AttributeSet;


public final class BroadcastShadowView extends ConstraintLayout {
    public BroadcastShadowView(Context context) {
        // A mask of 6 has the 2 bit set, so the overload below drops the attribute set to null and
        // uses a style attribute of 0.
        this(context, (AttributeSet) null, 6, (byte) 0);
    }

    // Bit 2 of the mask selects the default (null) attribute set.
    private BroadcastShadowView(Context context, AttributeSet attributeSet, int defaults, byte marker) {
        // The byte parameter only makes this signature distinct. Its value is never read.
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public BroadcastShadowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public BroadcastShadowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Measures with the width spec in both directions, keeping the view square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

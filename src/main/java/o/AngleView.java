/*
 * A CustomView subclass whose three constructors all end in the three-argument one, which passes
 * context, attributes and style to the superclass and then fixes four public float angles.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class AngleView extends CustomView {
    public final float firstAngle;
    public final float secondAngle;
    public final float thirdAngle;
    public final float fourthAngle;
    public AngleView(Context context) {
        this(context, (AttributeSet)null);
        Intrinsics.checkNotNull(context, "");
    }
    public AngleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNull(context, "");
    }

    public AngleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNull(context, "");
        // The angles are constants rather than values read from attributeSet, so every instance
        // holds 180, 120, 240 and 160.
        this.firstAngle = 180f;
        this.secondAngle = 120f;
        this.thirdAngle = 240f;
        this.fourthAngle = 160f;
    }
}

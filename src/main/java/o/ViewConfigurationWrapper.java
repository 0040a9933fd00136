/*
 * Adapts Android's ViewConfiguration to TouchConfiguration. Timeouts come from the static platform
 * values, while slop and fling velocity come from this instance's scaled, display-dependent pixel
 * values. The minimum touch target and the double-tap minimum time are fixed values.
 */
package o;

import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements TouchConfiguration {
    private final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // o.TouchConfiguration
    public final long getLongPressTimeout() {
        // Static platform value in milliseconds; it does not depend on the wrapped instance.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // o.TouchConfiguration
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // o.TouchConfiguration
    public final float getTouchSlop() {
        // Scaled values are in pixels for the display of the context that produced this
        // ViewConfiguration.
        return this.configuration.getScaledTouchSlop();
    }

    @Override // o.TouchConfiguration
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Width and height are each 48 converted by DisplayDimension.of. floatToRawIntBits keeps each
     * float's bit pattern, and masking the height with 0xFFFFFFFF stops its sign bit from
     * spreading into the width half.
     */
    @Override // o.TouchConfiguration
    public final long getMinimumTouchTargetSize() {
        // Width in the high 32 bits, height in the low 32 bits.
        return PackedSize.of((((long) Float.floatToRawIntBits(DisplayDimension.of(48.0F))) << 32) | (Float.floatToRawIntBits(DisplayDimension.of(48.0F)) & 4294967295L));
    }

    @Override // o.TouchConfiguration
    public final long getDoubleTapMinTime() {
        // Fixed constant, not read from ViewConfiguration.
        return 40L;
    }
}

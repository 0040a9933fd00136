/*
 * Wraps a factory in a one-entry cache. IconCompatParcelizer returns the stored getContentInsetEnd
 * while the time check and start.read() agree with the last call; otherwise it records both values
 * and invokes the factory again.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ensureLogoView implements getCollapseIcon {
    private final Function2<getPaddingStart, getLeftDecorationWidth, getContentInsetEnd> factory;
    private getContentInsetEnd lastResult;
    private long lastTime;
    private float lastValue;

    public ensureLogoView(Function2<? super getPaddingStart, ? super getLeftDecorationWidth, getContentInsetEnd> audioCapabilitiesReceiver) {
        this.factory = (Function2<getPaddingStart, getLeftDecorationWidth, getContentInsetEnd>) audioCapabilitiesReceiver;
        // Initial time from getPaddingEnd.write; it is never tested before a first result exists,
        // because a null lastResult forces a rebuild.
        this.lastTime = getPaddingEnd.write(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    // Reuses the last result while the inputs are unchanged.
    @Override
    public final getContentInsetEnd IconCompatParcelizer(getPaddingStart start, long time) {
        // All three must hold for reuse; lastValue is compared with ==, so a NaN from start.read()
        // never matches and always causes a rebuild.
        if (this.lastResult != null && getLeftDecorationWidth.IconCompatParcelizer(this.lastTime, time) && this.lastValue == start.read()) {
            getContentInsetEnd cached = this.lastResult;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        this.lastTime = time;
        this.lastValue = start.read();
        return this.lastResult = this.factory.invoke(start, getLeftDecorationWidth.write(time));
    }
}

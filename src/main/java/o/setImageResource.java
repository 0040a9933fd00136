/*
 * Modifier node that draws a fill and an optional outline on a draw scope, then calls
 * AudioAttributesImplApi21Parcelizer on that scope. When owner equals
 * getSharedElementEnterTransition.read(), both are drawn straight through performAttach helpers.
 * Otherwise owner produces a painter for the current size, layout direction and scope, reused
 * while those inputs stay the same. The painter comes in three kinds: plain bounds, a rounded
 * shape (a uniform-radius box or a path) and a bare path. Fill and outline are drawn by the same
 * dispatch on that kind. c_ does nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public final class setImageResource extends Modifier.Node implements SwitchPreferenceCompat {
    /**
     * lastOwner, lastKey, lastPainter and lastSize record the inputs and result of the last
     * painter computation; they are read and written only in the else branch of the draw method.
     */
    private getViewLifecycleOwner lastOwner;
    private onAttach lastKey;
    private getParentFragmentManager lastPainter;
    private LayoutDirection lastSize;
    /**
     * Passed as the fill value to the draw calls; the fill is skipped when it equals
     * generateActivityResultKey.IconCompatParcelizer().
     */
    public long packedSize;
    /**
     * A null brush means no outline is drawn; the fill does not depend on it.
     */
    public registerOnPreAttachListener brush;
    public float strokeWidth;
    public getViewLifecycleOwner owner;

    public setImageResource(long packedSize, registerOnPreAttachListener brush, float strokeWidth, getViewLifecycleOwner owner, byte marker) {
        this(packedSize, brush, strokeWidth, owner);
    }

    private setImageResource(long packedSize, registerOnPreAttachListener brush, float strokeWidth, getViewLifecycleOwner owner) {
        this.packedSize = packedSize;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.owner = owner;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(onPrimaryNavigationFragmentChanged contentDrawScope) {
        // On this branch no painter is resolved and the cache fields are neither read nor updated.
        if (this.owner == getSharedElementEnterTransition.read()) {
            long packed = this.packedSize;
            generateActivityResultKey.write companion = generateActivityResultKey.AudioAttributesCompatParcelizer;
            // The fill is skipped when packedSize equals the value from
            // generateActivityResultKey.IconCompatParcelizer().
            if (!generateActivityResultKey.AudioAttributesCompatParcelizer(packed, generateActivityResultKey.IconCompatParcelizer())) {
                performAttach.read((performCreateOptionsMenu) contentDrawScope, this.packedSize, 0L, 0L, 0.0f, null, null, 0, 126);
            }
            registerOnPreAttachListener brush = this.brush;
            if (brush != null) {
                performAttach.RemoteActionCompatParcelizer((performCreateOptionsMenu) contentDrawScope, brush, 0L, 0L, this.strokeWidth, null, 0, 118);
            }
        } else {
            // Reuse the cached outline while size, layout direction and shape are unchanged
            getParentFragmentManager painter;
            if (onAttach.IconCompatParcelizer(contentDrawScope.AudioAttributesImplApi26Parcelizer(), this.lastKey) && contentDrawScope.write() == this.lastSize && Intrinsics.areEqual(this.lastOwner, this.owner)) {
                painter = this.lastPainter;
                // checkNotNull throws if the cache test passes before any painter has been stored.
                Intrinsics.checkNotNull(painter);
            } else {
                // On a cache miss, owner builds a new painter from the current size, layout
                // direction and the scope itself.
                painter = this.owner.IconCompatParcelizer(contentDrawScope.AudioAttributesImplApi26Parcelizer(), contentDrawScope.write(), (getPaddingStart) contentDrawScope);
            }
            long packed = this.packedSize;
            generateActivityResultKey.write companion = generateActivityResultKey.AudioAttributesCompatParcelizer;
            if (!generateActivityResultKey.AudioAttributesCompatParcelizer(packed, generateActivityResultKey.IconCompatParcelizer())) {
                performCreateOptionsMenu drawScope = (performCreateOptionsMenu) contentDrawScope;
                long fill = this.packedSize;
                // The fill uses the shared style from performDetach.read, alpha 1.0, a null
                // argument and the blend mode from
                // performCreateOptionsMenu.read.IconCompatParcelizer().
                performConfigurationChanged style = (performConfigurationChanged) performDetach.read;
                performCreateOptionsMenu.read drawScopeCompanion = performCreateOptionsMenu.AudioAttributesCompatParcelizer;
                int blendMode = performCreateOptionsMenu.read.IconCompatParcelizer();
                // Painter kinds are checked in order: bounds, rounded shape, path. Any other kind
                // throws getEndedRatio before anything is cached.
                if (painter instanceof getParentFragmentManager.write) {
                    getTheme rect = ((getParentFragmentManager.write) painter).RemoteActionCompatParcelizer;
                    float left = rect.write;
                    float top = rect.IconCompatParcelizer;
                    // Two floats are packed into one long: first in the high bits, second in the low bits
                    long leftBits = Float.floatToRawIntBits(left);
                    // Example: left 2.0f and top 3.0f pack to 0x40000000_40400000, with left in
                    // the high word.
                    long topLeft = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
                    // The size comes from the bounds, right minus left and bottom minus top, e.g.
                    // 2..12 by 3..8 gives 10 by 5.
                    float width = rect.RemoteActionCompatParcelizer - rect.write;
                    float height = rect.AudioAttributesCompatParcelizer - rect.IconCompatParcelizer;
                    long widthBits = Float.floatToRawIntBits(width);
                    drawScope.RemoteActionCompatParcelizer(fill, topLeft, onAttach.write(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), 1.0f, style, null, blendMode);
                } else if (painter instanceof getParentFragmentManager.read) {
                    getParentFragmentManager.read rounded = (getParentFragmentManager.read) painter;
                    getNextTransition path = rounded.IconCompatParcelizer;
                    if (path == null) {
                        onCancel roundRect = rounded.AudioAttributesCompatParcelizer;
                        // Without a path, the rounded shape is drawn as a box with one radius,
                        // read through dismissInternal.read.
                        float radius = dismissInternal.read(roundRect.write);
                        float left = roundRect.read;
                        float top = roundRect.MediaBrowserCompatItemReceiver;
                        long leftBits = Float.floatToRawIntBits(left);
                        long topLeft = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
                        float width = roundRect.AudioAttributesCompatParcelizer - roundRect.read;
                        float height = roundRect.IconCompatParcelizer - roundRect.MediaBrowserCompatItemReceiver;
                        long size = onAttach.write((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                        // The same radius fills both halves of the packed corner value, e.g. 4.0f
                        // gives 0x40800000_40800000.
                        long radiusBits = Float.floatToRawIntBits(radius);
                        drawScope.write(fill, topLeft, size, dismissInternal.RemoteActionCompatParcelizer(Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32), style, 1.0f, null, blendMode);
                    } else {
                        // A rounded shape that carries a path draws that path instead of a box.
                        drawScope.AudioAttributesCompatParcelizer(path, fill, 1.0f, style, null, blendMode);
                    }
                } else if (painter instanceof getParentFragmentManager.AudioAttributesCompatParcelizer) {
                    getNextTransition path = ((getParentFragmentManager.AudioAttributesCompatParcelizer) painter).write;
                    drawScope.AudioAttributesCompatParcelizer(path, fill, 1.0f, style, null, blendMode);
                } else {
                    throw new getEndedRatio();
                }
            }
            // The outline repeats the fill dispatch, with the brush and strokeWidth in place of
            // the fill value and alpha.
            registerOnPreAttachListener brush = this.brush;
            if (brush != null) {
                performCreateOptionsMenu drawScope = (performCreateOptionsMenu) contentDrawScope;
                float strokeWidth = this.strokeWidth;
                performConfigurationChanged style = (performConfigurationChanged) performDetach.read;
                performCreateOptionsMenu.read drawScopeCompanion = performCreateOptionsMenu.AudioAttributesCompatParcelizer;
                int blendMode = performCreateOptionsMenu.read.IconCompatParcelizer();
                if (painter instanceof getParentFragmentManager.write) {
                    getTheme rect = ((getParentFragmentManager.write) painter).RemoteActionCompatParcelizer;
                    float left = rect.write;
                    float top = rect.IconCompatParcelizer;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
                    float width = rect.RemoteActionCompatParcelizer - rect.write;
                    float height = rect.AudioAttributesCompatParcelizer - rect.IconCompatParcelizer;
                    long widthBits = Float.floatToRawIntBits(width);
                    drawScope.IconCompatParcelizer(brush, topLeft, onAttach.write(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), strokeWidth, style, null, blendMode);
                } else if (painter instanceof getParentFragmentManager.read) {
                    getParentFragmentManager.read rounded = (getParentFragmentManager.read) painter;
                    getNextTransition path = rounded.IconCompatParcelizer;
                    if (path == null) {
                        onCancel roundRect = rounded.AudioAttributesCompatParcelizer;
                        float radius = dismissInternal.read(roundRect.write);
                        float left = roundRect.read;
                        float top = roundRect.MediaBrowserCompatItemReceiver;
                        long leftBits = Float.floatToRawIntBits(left);
                        long topLeft = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
                        float width = roundRect.AudioAttributesCompatParcelizer - roundRect.read;
                        float height = roundRect.IconCompatParcelizer - roundRect.MediaBrowserCompatItemReceiver;
                        long widthBits = Float.floatToRawIntBits(width);
                        long size = onAttach.write(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                        long radiusBits = Float.floatToRawIntBits(radius);
                        drawScope.write(brush, topLeft, size, dismissInternal.RemoteActionCompatParcelizer(Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32), strokeWidth, style, null, blendMode);
                    } else {
                        drawScope.RemoteActionCompatParcelizer(path, brush, strokeWidth, style, null, blendMode);
                    }
                } else if (painter instanceof getParentFragmentManager.AudioAttributesCompatParcelizer) {
                    getNextTransition path = ((getParentFragmentManager.AudioAttributesCompatParcelizer) painter).write;
                    drawScope.RemoteActionCompatParcelizer(path, brush, strokeWidth, style, null, blendMode);
                } else {
                    throw new getEndedRatio();
                }
            }
            // The cache is refreshed after every draw on this branch, hit or miss, so the next
            // call compares against this call's size, layout direction and owner.
            this.lastPainter = painter;
            this.lastKey = onAttach.AudioAttributesCompatParcelizer(contentDrawScope.AudioAttributesImplApi26Parcelizer());
            this.lastSize = contentDrawScope.write();
            this.lastOwner = this.owner;
        }
        // This call runs on both branches, after the fill and outline.
        contentDrawScope.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void c_() {
    }
}

/*
 * Builds a draggable handle as a Compose function. It first merges `changed` and `defaults` into
 * `dirty` and skips its body when a bit test passes. Otherwise it fills in defaults and emits one
 * box with a nested bar. The box combines the caller's modifier, a color and shape, a size from a
 * dimension resource, and the drag state with `Orientation.Vertical`. It ends by giving the
 * current scope a `RestartFunction` that calls `DrawerHandle` again with the resolved values.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.MultiSelectListPreference;
import o.cancel;
import o.clearOnScrollListeners;
import o.consumeFlingInVerticalStretch;
import kotlin.jvm.internal.Intrinsics;
import o.dispatchApplyWindowInsetsToBehaviors;
import o.ensurePreDrawListener;
import o.execute;
import o.getColorStateList;
import o.getDisplayOrDefault;
import kotlin.Unit;
import o.getOrientation;
import o.getPaddingTop;
import o.getThumbPosition;
import o.getTrackDrawable;
import o.getViewLifecycleOwner;
import o.getVirtualChildAt;
import androidx.compose.foundation.gestures.Orientation;
import o.isTypeVisible;
import kotlin.jvm.internal.Lambda;
import o.onActivityPrePaused;
import kotlin.jvm.functions.Function0;
import o.removeWaiter;
import androidx.compose.ui.Modifier;
import o.setGuidelineBegin;
import o.setOnSuggestionListener;
import o.setQueryRefinementEnabled;
import o.setSupportImageTintMode;
import o.setThreshold;
import o.setTitleMarginTop;
import o.setTitleTextAppearance;
import o.stopDrag;
import kotlin.jvm.functions.Function3;
import o.upTo$IconCompatParcelizer;

public final class DrawerHandleKt
{
    /**
     * `changed` holds one 3-bit group per parameter: `modifier` at bits 1-3 (mask 0xE), drag state
     * at bits 4-6 and shape at bits 7-9 (mask 0x380), plus bit 0 on its own. `dirty` is the merged
     * copy of `changed` that the skip test reads.
     */
    public static final void DrawerHandle(Modifier modifier, getOrientation dragState, setTitleTextAppearance shape, cancel composer, int changed, int defaults) {
        // Every later call goes to the object returned for key 831945974, not to the composer
        // passed in.
        composer = composer.RemoteActionCompatParcelizer(831945974);
        // Bit 1 of defaults: modifier, bit 2: drag state, bit 4: shape use their default values.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Value 6 sets bit 1, the only bit of this group other than bit 3 that the skip test
            // masks, so a defaulted modifier does not block skipping.
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if ((changed & 0xE) == 0x0) {
            currentModifier = modifier;
            // A true composer check writes 4 (bit 2) and false writes 2 (bit 1). Since the skip
            // mask needs bit 1 set here, a value of 4 prevents skipping.
            dirty = (composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            // A nonzero group from the caller is taken as already settled and copied unchanged.
            dirty = changed;
        }
        int dragStateDefault = defaults & 2;
        if (dragStateDefault != 0) {
            // Only the defaulted case writes this group. With a passed drag state, the skip test
            // already fails on `dragStateDefault`, so this group is never inspected.
            dirty |= 0x10;
        }
        setTitleTextAppearance currentShape;
        if ((changed & 0x380) == 0x0) {
            int shapeFlag;
            // Same scheme as the modifier, three bits higher: 256 (bit 8) falls outside the skip
            // mask and blocks skipping, 128 (bit 7) allows it, and a defaulted shape is never
            // checked with the composer.
            if ((defaults & 0x4) == 0x0) {
                currentShape = shape;
                if (composer.IconCompatParcelizer(shape)) {
                    shapeFlag = 256;
                }
                else {
                    shapeFlag = 128;
                }
            }
            else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        }
        else {
            currentShape = shape;
        }
        getOrientation currentDragState;
        // Skipping needs three things: the drag state defaulted, (`dirty` & 0x2DB) == 0x92, and
        // the composer call returning true. 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9, and 0x92
        // requires exactly bits 1, 4 and 7 among them. Example: modifier 2, drag 0x10 and shape
        // 0x80 give 0x92 and skip, while shape 0x100 gives 0x12 and does not.
        if (dragStateDefault == 0x2 && (dirty & 0x2DB) == 0x92 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // The passed values are kept so that `RestartFunction` captures them as they came in.
            currentDragState = dragState;
        }
        else {
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When bit 0 of `changed` is set and this call returns false, no defaults are filled
            // in. `RestartFunction` always sets that bit.
            if ((changed & 0x1) != 0x0 && !composer.MediaSessionCompatQueueItem()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                currentDragState = dragState;
            }
            else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier)Modifier.Companion;
                }
                if (dragStateDefault != 0) {
                    // The default drag state is built by `getVirtualChildAt` from the shared
                    // `DrawerHandleKt$Lambda` instance.
                    currentDragState = getVirtualChildAt.AudioAttributesCompatParcelizer((Function1)DrawerHandleKt$Lambda.INSTANCE, composer, 6);
                }
                else {
                    currentDragState = dragState;
                }
                if ((defaults & 0x4) != 0x0) {
                    // The default shape is made from two zeros and two values from `getPaddingTop`
                    // for 18.0f, with 3 as the last argument. `radius` and the inline call are
                    // given the same input.
                    final float radius = getPaddingTop.RemoteActionCompatParcelizer(18.0f);
                    currentShape = setTitleMarginTop.RemoteActionCompatParcelizer(0.0f, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(18.0f), radius, 3);
                }
            }
            composer.IconCompatParcelizer();
            // The handle's modifier chains the caller's modifier, the `clr_wh` color with the
            // resolved shape, and the `realtime_drawer_handler_height` dimension. It then adds the
            // drag state with vertical orientation and flag value 252.
            final Modifier handleModifier = getVirtualChildAt.AudioAttributesCompatParcelizer(getThumbPosition.write(setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(currentModifier), clearOnScrollListeners.read(R.color.clr_wh, composer), (getViewLifecycleOwner)currentShape), consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.realtime_drawer_handler_height, composer)), currentDragState, Orientation.Vertical, false, null, false, null, null, false, 252);
            final isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            final isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            composer.AudioAttributesCompatParcelizer(733328855);
            final onActivityPrePaused measurePolicy = setOnSuggestionListener.read(alignment, false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int keyHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute locals = composer.RatingCompat();
            final MultiSelectListPreference.write factoryCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function0<MultiSelectListPreference> factory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(handleModifier);
            final Function3<Object, cancel, Integer, Object> content = (Function3<Object, cancel, Integer, Object>)(getColorStateList)new getDisplayOrDefault(-1586257396, true, materializer);
            // The applier check runs before any node work and throws with "Invalid applier" when
            // `MediaDescriptionCompat()` is not a `removeWaiter`.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // `factory` is handed over only when `ParcelableVolumeInfo()` is true; otherwise
            // `PlaybackStateCompatCustomAction()` is called instead.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(factory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            final MultiSelectListPreference.write policyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            // `measurePolicy` and then `locals` are written onto the current node through setters
            // taken from the companion.
            ensurePreDrawListener.read(composer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            final MultiSelectListPreference.write localsCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, locals, MultiSelectListPreference.write.read());
            final MultiSelectListPreference.write keyHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function2 setKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is written only on the `ParcelableVolumeInfo()` branch or when the
            // stored value differs from `keyHash`, so an equal hash is not written again.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled)setThreshold.AudioAttributesCompatParcelizer;
            final Modifier barModifier = (Modifier)Modifier.Companion;
            final float verticalPadding = getPaddingTop.RemoteActionCompatParcelizer(10.0f);
            // The inner bar starts from a fresh `Modifier` with 0 horizontal and 10 vertical
            // padding. It gets sizes 30 and 3, the `clr_bk_10` color and a shape built from 1.5.
            getTrackDrawable.AudioAttributesCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver(stopDrag.RemoteActionCompatParcelizer(barModifier, getPaddingTop.RemoteActionCompatParcelizer(0.0f), verticalPadding), getPaddingTop.RemoteActionCompatParcelizer(30.0f)), getPaddingTop.RemoteActionCompatParcelizer(3.0f)), clearOnScrollListeners.read(R.color.clr_bk_10, composer), (getViewLifecycleOwner)setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(1.5f))), composer);
            // Three `AudioAttributesImplBaseParcelizer` calls match the three keyed
            // `AudioAttributesCompatParcelizer` calls above, with `write()` between them. Keep
            // these counts and this order in step when adding or removing groups.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means no restart is registered.
        final setGuidelineBegin updateScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            // Calls this handle again with the same arguments when the scope is restarted.
            final class RestartFunction extends Lambda implements Function2
            {
                /**
                 * These fields hold the values after default resolution, not necessarily the ones
                 * first passed.
                 */
                private Modifier modifier;
                private getOrientation dragState;
                private setTitleTextAppearance shape;
                private int changed;
                private int defaults;

                RestartFunction(final Modifier modifier, final getOrientation dragState, final setTitleTextAppearance shape, final int changed, final int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.dragState = dragState;
                    this.shape = shape;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final cancel restartComposer = (cancel)composerArg;
                    // Bit 0 is forced on, which the second branch at the top checks.
                    final int flags = this.changed | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Across each 3-bit group, value 4 becomes 2 while 1, 2 and 6 stay as they
                    // are. The high bit moves down only when the low bit is clear. Example:
                    // `changed` = 4 gives `flags` 5, `lowBits` 0 and `highBits` 4, so 1 | 2 | 0 =
                    // 3 is passed.
                    DrawerHandleKt.DrawerHandle(this.modifier, this.dragState, this.shape, restartComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The resolved modifier, drag state and shape are passed together with the original
            // `changed` and `defaults` bitmasks.
            updateScope.read((Function2)new RestartFunction(currentModifier, currentDragState, currentShape, changed, defaults));
        }
    }
}

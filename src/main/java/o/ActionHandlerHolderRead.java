/*
 * Three-argument function that reads a setAutoMaxQuality state from its play argument and emits
 * different content through the cancel argument for each of four cases. A
 * RemoteActionCompatParcelizer state hands scope.RemoteActionCompatParcelizer() to
 * setTextMetricsParamsCompat; the IconCompatParcelizer singleton builds a modifier from
 * clr_gray_ee and clr_bk_10 for getTrackDrawable; the read.write value shows the img_profile
 * drawable; anything else emits nothing. ActionHandlerHolder wraps the single INSTANCE into its
 * shared function.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class ActionHandlerHolderRead extends Lambda implements Function3 {
    public static final ActionHandlerHolderRead INSTANCE = new ActionHandlerHolderRead();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        play scope = (play) p0;
        cancel composer = (cancel) p1;
        Number changed = (Number) p2;
        // Throws when scope is null; composer and changed are only cast, and changed is never read
        // afterward.
        Intrinsics.checkNotNullParameter(scope, "");
        setAutoMaxQuality state = scope.write();
        // The first test is a type check, so any instance of that class matches, while the next
        // two compare against fixed values with Intrinsics.areEqual, which is null-tolerant.
        if (state instanceof setAutoMaxQuality.RemoteActionCompatParcelizer) {
            // Each branch opens with its own int key and closes with
            // AudioAttributesImplBaseParcelizer, so even the empty else branch makes the same pair
            // of calls.
            composer.AudioAttributesCompatParcelizer(-1872496414);
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(scope.RemoteActionCompatParcelizer(), null,
                    getThumbPosition.read((Modifier) Modifier.Companion), null, null,
                    0.0F, null, composer, 440, 120);
            composer.AudioAttributesImplBaseParcelizer();
        } else if (Intrinsics.areEqual(state,
                setAutoMaxQuality.IconCompatParcelizer.IconCompatParcelizer)) {
            composer.AudioAttributesCompatParcelizer(-1872167938);
            getTrackDrawable.AudioAttributesCompatParcelizer(setImageURI.RemoteActionCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion),
                    clearOnScrollListeners.read(R.color.clr_gray_ee, composer),
                    (getViewLifecycleOwner) setTitleMarginTop.write()),
                    getPaddingTop.RemoteActionCompatParcelizer(0.5F),
                    clearOnScrollListeners.read(R.color.clr_bk_10, composer),
                    (getViewLifecycleOwner) setTitleMarginTop.write()), composer);
            composer.AudioAttributesImplBaseParcelizer();
        } else if (Intrinsics.areEqual(state, setAutoMaxQuality.read.write)) {
            composer.AudioAttributesCompatParcelizer(-1871413057);
            performDestroy placeholder = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.img_profile,
                    composer, 0);
            onActivityDestroyed.IconCompatParcelizer scaleCompanion = onActivityDestroyed.read;
            onActivityDestroyed scale = onActivityDestroyed.IconCompatParcelizer.IconCompatParcelizer();
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(placeholder, null,
                    getExitTransition.IconCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion),
                    0.0F, 0.0F, 0.0F, 0.0F, 0L, (getViewLifecycleOwner) setTitleMarginTop.write(), true, 0L, 0L, 0,
                    124927), null, scale, 0.0F, null, composer, 24632, 104);
            composer.AudioAttributesImplBaseParcelizer();
        } else {
            composer.AudioAttributesCompatParcelizer(-1870946290);
            composer.AudioAttributesImplBaseParcelizer();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the three parameters invoke unpacks.
     */
    ActionHandlerHolderRead() {
        super(3);
    }
}

/*
 * A Preference node that wraps a setCardElevation delegate together with a selection controller.
 * It passes two interface calls straight to the delegate, and on each layout-coordinates callback
 * it updates a field on the controller. The constructor builds the delegate from all its arguments
 * and only then rejects a null controller.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getRadius extends Preference implements fixLayoutEndGap, SwitchPreferenceCompat, ProfileInstallerInitializer {
    /**
     * The constructor checks this is non-null, but the field is public and can be changed, so
     * IconCompatParcelizer checks it again.
     */
    public setMaxCardElevation selectionController;
    public final setCardElevation delegate;

    /**
     * Empty override: this callback does nothing for this node.
     */
    @Override
    public final void c_() {
    }

    private getRadius(getAdapter adapter, hasFixedSize fixedSize, setChildImportantForAccessibilityInternal.write writer, Function1<? super getOnFlingListener, Unit> callback, int mode, boolean enabled, int maxCount, int minCount, List<getAdapter.AudioAttributesCompatParcelizer<getMaxFlingVelocity>> items, Function1<? super List<getTheme>, Unit> itemsCallback, setMaxCardElevation selectionController, getAnimatingAway animatingAway) {
        this.selectionController = selectionController;
        // The new delegate goes through AudioAttributesCompatParcelizer and the result is cast
        // back, so that call must return a setCardElevation or a ClassCastException is thrown.
        this.delegate = (setCardElevation) AudioAttributesCompatParcelizer((PreferenceGroup) new setCardElevation(adapter, fixedSize, writer, callback, mode, enabled, maxCount, minCount, items, itemsCallback, selectionController, animatingAway, (byte) 0));
        // This check runs after the delegate has been built, so a null controller fails only after
        // that work is done.
        if (this.selectionController == null) {
            throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null".toString());
        }
    }

    /**
     * Public entry point that differs from the private constructor only by the trailing byte,
     * which is ignored.
     */
    public getRadius(getAdapter adapter, hasFixedSize fixedSize, setChildImportantForAccessibilityInternal.write writer, Function1 callback, int mode, boolean enabled, int maxCount, int minCount, List items, Function1 itemsCallback, setMaxCardElevation selectionController, getAnimatingAway animatingAway, byte b) {
        this(adapter, fixedSize, writer, callback, mode, enabled, maxCount, minCount, items, itemsCallback, selectionController, animatingAway);
    }

    @Override
    public final void IconCompatParcelizer(downTo layoutCoordinates) {
        setMaxCardElevation controller = this.selectionController;
        if (controller != null) {
            // The old field value goes into the call, so each layout update builds on the previous
            // result, with the coordinates, null and 2.
            controller.AudioAttributesCompatParcelizer = setCardBackgroundColor.RemoteActionCompatParcelizer(controller.AudioAttributesCompatParcelizer, layoutCoordinates, null, 2);
            maxSize maxsize = controller.AudioAttributesImplApi26Parcelizer;
            long id = controller.RemoteActionCompatParcelizer;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(onPrimaryNavigationFragmentChanged changed) {
        // Forwarded unchanged; the delegate does all the work.
        this.delegate.AudioAttributesCompatParcelizer(changed);
    }

    @Override
    public final onActivityPreDestroyed AudioAttributesCompatParcelizer(isLoadInBackgroundCanceled canceled, onActivityPreStopped stopped, long constraints) {
        // Returns whatever the delegate computes for the same three arguments.
        return this.delegate.AudioAttributesCompatParcelizer(canceled, stopped, constraints);
    }
}

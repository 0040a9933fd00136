/*
 * Returns an onActivityPrePaused built from a density and a write state, and keeps it in the
 * storage of the given $composer. If both arguments equal their defaults, it returns the single
 * instance built in the static initializer and skips the storage. Otherwise it rebuilds the value
 * only when the composer reports that either argument changed, or when the stored slot holds the
 * cancel sentinel.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSubmitButtonEnabled {
    private static final onActivityPrePaused RemoteActionCompatParcelizer_3;

    // Returns the shared default instance when both arguments are the defaults, otherwise a remembered one.
    public static final onActivityPrePaused read(setInputType.MediaDescriptionCompat density, isTypeVisible.write writeState, cancel $composer) {

        // Each AudioAttributesCompatParcelizer call is matched by one
        // AudioAttributesImplBaseParcelizer call: once on the early return, and twice at the end
        // for the two opened here and at 194.
        $composer.AudioAttributesCompatParcelizer(1089876336);
        final onActivityPrePaused it;
        if (Intrinsics.areEqual(density, setInputType.MediaBrowserCompatItemReceiver()) && Intrinsics.areEqual(writeState, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver())) {
            it = RemoteActionCompatParcelizer_3;
            $composer.AudioAttributesImplBaseParcelizer();
            return it;
        }
        $composer.AudioAttributesCompatParcelizer(511388516);
        // The non-short-circuit |= makes sure IconCompatParcelizer is called on both arguments
        // even after the first one already reports a change.
        boolean invalid$iv = $composer.IconCompatParcelizer(density);
        invalid$iv |= $composer.IconCompatParcelizer(writeState);
        Object value$iv = $composer.MediaSessionCompatToken();
        // A cached value is reused only when neither argument changed and the slot holds something
        // other than the sentinel returned by
        // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().
        if ((invalid$iv) || value$iv == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // These are the same constructor arguments as the static default, with the float taken
            // from this density, so default inputs produce an equivalent object either way.
            value$iv = new getCompoundPaddingLeft(setOnStateDescriptionOnRAndAbove.Vertical, null, density, density.RemoteActionCompatParcelizer(), getThumbDrawable.Wrap, (applyThumbTint) new applyThumbTint.AudioAttributesCompatParcelizer(writeState), (byte) 0);
            $composer.RemoteActionCompatParcelizer(value$iv);
        }

        $composer.AudioAttributesImplBaseParcelizer();
        it = (onActivityPrePaused) value$iv;
        $composer.AudioAttributesImplBaseParcelizer();
        return it;
    }

    static {
        // This default is built once per class load from the default density and write state. That
        // is what lets the early return above skip the composer storage completely.
        setOnStateDescriptionOnRAndAbove vertical = setOnStateDescriptionOnRAndAbove.Vertical;
        setInputType.MediaDescriptionCompat defaultDensity = setInputType.MediaBrowserCompatItemReceiver();
        float value$iv = setInputType.MediaBrowserCompatItemReceiver().RemoteActionCompatParcelizer();
        isTypeVisible.write defaultWriteState = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver();

        RemoteActionCompatParcelizer_3 = (onActivityPrePaused) new getCompoundPaddingLeft(vertical, null, defaultDensity, value$iv, getThumbDrawable.Wrap, (applyThumbTint) new applyThumbTint.AudioAttributesCompatParcelizer(defaultWriteState), (byte) 0);
    }
}

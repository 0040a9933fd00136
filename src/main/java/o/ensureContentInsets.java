package o;

import java.util.List;
import java.util.Map;

/**
 * Holds one shared default setThumbTintMode and a helper that hands a remembered factory for
 * addSystemView to getString.read.
 */
public final class ensureContentInsets {
    private static final float unitScale = getPaddingTop.RemoteActionCompatParcelizer(1.0f);
    /**
     * There is a single shared instance for every caller. Its inner object never assigns its two
     * ints, so both getters always return 0.
     */
    private static final setThumbTintMode DEFAULTS = new setThumbTintMode(null, 0, false, 0.0f, new onActivityPreDestroyed() {
        private final Map<from, Integer> valueMap;
        private int primaryValue;
        private int secondaryValue;

        {
            getTotalWaitTimeMs emptyValues = getTotalWaitTimeMs.AudioAttributesCompatParcelizer;
            disabled.read(emptyValues, "");
            // The map field holds the same object as
            // getTotalWaitTimeMs.AudioAttributesCompatParcelizer, not a new map.
            valueMap = (Map) emptyValues;
        }

        @Override
        public final void MediaBrowserCompatItemReceiver() {
        }

        @Override
        public final int AudioAttributesImplApi21Parcelizer() {
            return this.primaryValue;
        }

        @Override
        public final int MediaBrowserCompatCustomActionResultReceiver() {
            return this.secondaryValue;
        }

        @Override
        public final Map<from, Integer> write() {
            return this.valueMap;
        }
    }, 0.0f, false, (List) getSeekTimeRatio.RemoteActionCompatParcelizer, 0, 0, 0, false, isBaselineAligned.Vertical, 0, 0);

    public static final float getUnitScale() {
        return unitScale;
    }

    public static final setThumbTintMode write() {
        return DEFAULTS;
    }

    public static final addSystemView obtainView(cancel composer) {
        // The two start calls here and below pair with the two AudioAttributesImplBaseParcelizer
        // calls before the return. Keep them nested in this order.
        composer.AudioAttributesCompatParcelizer(1470655220);
        Object[] keys = new Object[0];
        addSystemView.read companion = addSystemView.write;
        getHandler handler = addSystemView.AudioAttributesCompatParcelizer();
        composer.AudioAttributesCompatParcelizer(-1648357620);
        // The code uses the bitwise "|" rather than "||", so both write(0) calls run every time,
        // even when the first one already reports a change.
        boolean changed = composer.write(0) | composer.write(0);
        Object cached = composer.MediaSessionCompatToken();
        // Create and remember the factory when inputs changed or nothing is stored yet
        if (changed || cached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // The factory is stored, not the view. Each later call reuses it until a change is
            // reported.
            cached = new ensureContentInsetsFactory(0, 0);
            composer.RemoteActionCompatParcelizer(cached);
        }
        composer.AudioAttributesImplBaseParcelizer();
        addSystemView view = (addSystemView) getString.read(keys, handler, (parseAc4SyncframeAudioSampleCount) cached, composer, 4);
        composer.AudioAttributesImplBaseParcelizer();
        return view;
    }
}

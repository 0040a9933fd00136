package o;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds one shared default LazyListMeasureResult and rememberLazyListState: a remembered factory
 * for LazyListState handed to rememberSaveable with LazyListState's saver.
 */
public final class ensureContentInsets {
    private static final float unitScale = getPaddingTop.RemoteActionCompatParcelizer(1.0f);
    /**
     * There is a single shared instance for every caller. Its inner object never assigns its two
     * ints, so both getters always return 0.
     */
    private static final LazyListMeasureResult DEFAULTS = new LazyListMeasureResult(null, 0, false, 0.0f, new MeasureResult() {
        private final Map<AlignmentLine, Integer> valueMap;
        private int primaryValue;
        private int secondaryValue;

        {
            Map emptyValues = MapsKt.emptyMap();
            Intrinsics.checkNotNull(emptyValues, "");
            // The map field holds the same object as
            // MapsKt.emptyMap(), not a new map.
            valueMap = (Map) emptyValues;
        }

        @Override
        public final void placeChildren() {
        }

        @Override
        public final int getWidth() {
            return this.primaryValue;
        }

        @Override
        public final int getHeight() {
            return this.secondaryValue;
        }

        @Override
        public final Map<AlignmentLine, Integer> getAlignmentLines() {
            return this.valueMap;
        }
    }, 0.0f, false, (List) CollectionsKt.emptyList(), 0, 0, 0, false, Orientation.Vertical, 0, 0);

    public static final float getUnitScale() {
        return unitScale;
    }

    public static final LazyListMeasureResult write() {
        return DEFAULTS;
    }

    public static final LazyListState write(Composer composer) {
        // The two start calls here and below pair with the two endReplaceableGroup
        // calls before the return. Keep them nested in this order.
        composer.startReplaceableGroup(1470655220);
        Object[] keys = new Object[0];
        Saver<LazyListState, ?> handler = LazyListState.Companion.getSaver();
        composer.startReplaceableGroup(-1648357620);
        // The code uses the bitwise "|" rather than "||", so both changed(0) calls run every time,
        // even when the first one already reports a change.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        // Create and remember the factory when inputs changed or nothing is stored yet
        if (changed || cached == Composer.Companion.getEmpty()) {
            // The factory is stored, not the view. Each later call reuses it until a change is
            // reported.
            cached = new ensureContentInsetsFactory(0, 0);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        LazyListState view = (LazyListState) RememberSaveableKt.rememberSaveable(keys, handler, null, (Function0<LazyListState>) cached, composer, 0, 4);
        composer.endReplaceableGroup();
        return view;
    }
}

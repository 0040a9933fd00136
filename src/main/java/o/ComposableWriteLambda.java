/*
 * Builds a style and a size for one emitted element, inside a three-argument lambda driven by a
 * composer and change flags. invoke first checks whether it may skip. If not, it merges captured
 * fields into the `size` style, using `size.read` values wherever a field is null or marked
 * absent. It then picks a size with `LayoutRenderer.search` and the
 * `ComposableWriteLambda$FitChecker` predicate. The search runs over either a filtered, sorted
 * candidate list or a stepped pixel range derived from the scope's bounds. Intermediate results
 * are kept in composer slots and rebuilt only when their inputs change. The merged style, the
 * chosen size and a spacing value are passed to
 * `DragAndDropModifierOnDragListenermodifier1.RemoteActionCompatParcelizer`.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class ComposableWriteLambda
        extends Lambda
        implements Function3 {
    /**
     * Key passed to `generateActivityResultKey.read`; if the result equals
     * `generateActivityResultKey.IconCompatParcelizer()`, it counts as absent and the `size.read`
     * value is used instead.
     */
    private long cacheKey;

    /**
     * Base style that every null field falls back to, and that is copied with the resolved values.
     */
    private hasFixedSize size;

    private setOnFlingListener listener;

    private FontWeight extension;

    private setChildImportantForAccessibilityInternal internal;

    /**
     * Packed value that counts as absent when `ignoreView.RemoteActionCompatParcelizer` of it is
     * 0.
     */
    private long itemKey;

    private getDecoratedLeft left;

    private isTypeVisible visible;

    /**
     * Multiplier applied to the chosen size when no valid `view` spacing exists; it is used only
     * if finite and at least 1.
     */
    private float scale;

    /**
     * Minimum, maximum and step keys for the pixel-range search, in that order; each is ignored
     * unless `ignoreView.MediaBrowserCompatCustomActionResultReceiver` accepts it.
     */
    private long firstKey;

    private long secondKey;

    private long thirdKey;

    /**
     * Optional extra amount added to the chosen size to form the spacing value.
     */
    private ignoreView view;

    private getAdapter adapter;

    private int mode;

    private boolean enabled;

    private int index;

    private ImmutableWrapper<Map<String, setLayoutResource>> mapWrapper;

    private Function1<getOnFlingListener, Unit> attributes;

    /**
     * When VALID, `listWrapper` is used exactly as given, with no filtering, sorting or caching.
     */
    private ValidityState validity;

    /**
     * Candidate sizes that are searched before falling back to the pixel range.
     */
    private ImmutableWrapper<List<ignoreView>> listWrapper;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var scope = (animateThumbToCheckedState) p1;
        var composer = (cancel) p2;
        final var changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // If the caller left bits 0xE clear, the scope's state is asked for: 4 if the composer
        // reports it changed, 2 if not. For example, changedFlags 16 with an unchanged scope gives
        // 18.
        final var dirtyFlags = ((changedFlags & 0xE) != 0 ? changedFlags
                : (composer.IconCompatParcelizer(scope) ? 4 : 2) | changedFlags);
        Skip_checkChangedOperator:
        {
            // Only 18 after masking with 0x5B lets the body be skipped, and only when the composer
            // also agrees; otherwise everything below recomputes.
            if ((dirtyFlags & 0x5B) == 18) {
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    break Skip_checkChangedOperator;
                }
            }

            var localSize =
                    ((hasFixedSize) composer.write((setFuture) DragAndDropModifierOnDragListenermodifier1
                            .RemoteActionCompatParcelizer()));
            var color = generateActivityResultKey.read(cacheKey);
            var colorValue = color.IconCompatParcelizer;
            var colorCompanion = generateActivityResultKey.AudioAttributesCompatParcelizer;
            // A color equal to the sentinel from
            // `generateActivityResultKey.IconCompatParcelizer()` is treated as unset, so the
            // style's own value is used.
            if (colorValue == generateActivityResultKey.IconCompatParcelizer()) {
                color = null;
            }

            long resolvedColor =
                    ((color != null) ? color.IconCompatParcelizer :
                            size.read.MediaBrowserCompatSearchResultReceiver.IconCompatParcelizer());
            var resolvedListener = listener;
            if (resolvedListener == null) {
                resolvedListener = size.read.MediaBrowserCompatCustomActionResultReceiver;
            }

            var resolvedExtension = extension;
            if (resolvedExtension == null) {
                resolvedExtension = size.read.AudioAttributesImplBaseParcelizer;
            }

            var resolvedInternal = internal;
            if (resolvedInternal == null) {
                resolvedInternal = size.read.AudioAttributesCompatParcelizer;
            }

            var itemSize = ignoreView.AudioAttributesCompatParcelizer(itemKey);
            if (ignoreView.RemoteActionCompatParcelizer(itemSize.IconCompatParcelizer) == 0L) {
                itemSize = null;
            }

            long resolvedItemSize =
                    ((itemSize != null) ? itemSize.IconCompatParcelizer :
                            size.read.AudioAttributesImplApi21Parcelizer);
            var resolvedLeft = left;
            if (resolvedLeft == null) {
                resolvedLeft = size.read.MediaMetadataCompat;
            }

            var alignment = visible;
            var alignmentCompanion = isTypeVisible.read;
            getChildAt direction;
            // Nine constants fall into three groups of three, and each group maps to one
            // `getChildAt` value. Any other value, including null, leaves direction null, so the
            // value from `size.RemoteActionCompatParcelizer` is used.
            if (Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.RatingCompat())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())) {
                var directionCompanion = getChildAt.write;
                direction = getChildAt.AudioAttributesCompatParcelizer(getChildAt
                        .MediaBrowserCompatCustomActionResultReceiver());
            } else if (Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.IconCompatParcelizer())) {
                var directionCompanion = getChildAt.write;
                direction = getChildAt.AudioAttributesCompatParcelizer(getChildAt
                        .AudioAttributesCompatParcelizer());
            } else if (Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.MediaDescriptionCompat())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.write())
                    || Intrinsics.areEqual(alignment,
                    isTypeVisible.RemoteActionCompatParcelizer.read())) {
                var directionCompanion = getChildAt.write;
                direction = getChildAt.AudioAttributesCompatParcelizer(getChildAt.read());
            } else {
                direction = null;
            }

            int resolvedDirection = ((direction != null) ? direction.IconCompatParcelizer :
                    size.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer);
            // Copies `size` with only the resolved values set; nulls and zeros mark slots left
            // unchanged, and the trailing int is passed through unchanged.
            var mergedSize = localSize.write(hasFixedSize.RemoteActionCompatParcelizer(size,
                    resolvedColor, 0L, resolvedExtension, resolvedListener, null, resolvedInternal, null,
                    resolvedItemSize, null, null, null, 0L, resolvedLeft,
                    null, null, resolvedDirection, 0, 0L, null, null, null, 0, 0,
                    null,
                    16740178));
            // These three values read from the composer feed both the fit predicate and the pixel
            // conversions below; `units` also invalidates every cached step.
            var widthSource = ((LayoutDirection) composer
                    .write((setFuture) getHorizontalSnapPreference.IconCompatParcelizer()));
            var units = ((getPaddingStart) composer
                    .write((setFuture) getHorizontalSnapPreference.AudioAttributesCompatParcelizer()));
            var resolver = ((setChildImportantForAccessibilityInternal.write) composer
                    .write((setFuture) getHorizontalSnapPreference.write()));
            // Only finite factors of at least 1 are used, otherwise 1
            Number scaleValue = scale;
            if (Float.isInfinite(scaleValue.floatValue()) || Float.isNaN(scaleValue.floatValue()) ||
                    !(scaleValue.floatValue() >= 1.0f)) {
                scaleValue = null;
            }

            // For example, 0.5 or NaN give 1.0, while 1.5 stays 1.5; the factor is used later to
            // scale the spacing.
            float factor = scaleValue != null ? scaleValue.floatValue() : 1.0f;
            // The predicate receives the scope, the captured text-related fields, the merged style
            // and the factor, so the search can test each size against them.
            Function1 fitCheck =
                    ((Function1) new ComposableWriteLambda$FitChecker(scope,
                            adapter, mergedSize, factor, index,
                            enabled, widthSource, units, resolver));
            // Each `AudioAttributesCompatParcelizer(int)` call is closed by a later
            // `AudioAttributesImplBaseParcelizer()` call, and the pairs nest; any new early exit
            // must keep them balanced.
            composer.AudioAttributesCompatParcelizer(-727588556);
            var state = validity;
            var sizes = listWrapper;
            composer.AudioAttributesCompatParcelizer(-727587888);
            List<ignoreView> candidates;
            if (state == ValidityState.VALID) {
                candidates = sizes.value;
            } else {
                composer.AudioAttributesCompatParcelizer(-842982151);
                boolean sizesChanged = composer.IconCompatParcelizer(sizes);
                Object sorted = composer.MediaSessionCompatToken();
                // Filtering and sorting run again only when `sizes` changed or the slot still
                // holds the empty sentinel; otherwise the stored list is reused.
                if (sizesChanged || sorted == cancel.AudioAttributesCompatParcelizer
                        .RemoteActionCompatParcelizer()) {
                    var filtered = (Collection<Object>) new ArrayList<>();
                    for (Object item : (Iterable<?>) sizes.value) {
                        // Only entries accepted by the validity check are kept, so invalid sizes
                        // never reach the search.
                        if (ignoreView.MediaBrowserCompatCustomActionResultReceiver(
                                ((ignoreView) item).IconCompatParcelizer)) {
                            filtered.add(item);
                        }
                    }

                    var nonEmpty = (List<Object>) filtered;
                    // An empty filtered list becomes null, so an all-invalid input falls through
                    // to the pixel-range search and not to an empty index search.
                    if (filtered.isEmpty()) {
                        nonEmpty = null;
                    }

                    if (nonEmpty != null) {
                        sorted = getMeanWaitTimeMs.RemoteActionCompatParcelizer((Iterable)
                                nonEmpty, (Comparator) new ComposableWriteLambda$SizeComparator());
                    } else {
                        sorted = null;
                    }

                    // The result is written back to the composer even when it is null, so a null
                    // result is cached too.
                    composer.RemoteActionCompatParcelizer(sorted);
                }

                candidates = ((List<ignoreView>) sorted);
                composer.AudioAttributesImplBaseParcelizer();
            }

            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            ignoreView chosen;
            if (candidates != null) {
                Intrinsics.checkNotNullParameter(candidates, "");
                Intrinsics.checkNotNullParameter(fitCheck, "");
                Collection<?> all = candidates;
                Intrinsics.checkNotNullParameter(all, "");
                // Searches indices 0 to size-1, and `LayoutRenderer$ListLookup` maps each index to
                // its list entry; an empty VALID list gives the range 0..-1.
                chosen = (ignoreView) LayoutRenderer.search((defaultonPositionAdvancing) new IntRange(0,
                        all.size() - 1), (Function1) new LayoutRenderer$ListLookup(candidates), fitCheck);
            } else {
                chosen = null;
            }

            composer.AudioAttributesCompatParcelizer(-727588208);
            long chosenSize;
            // The four cached steps below depend on each other in order: upper, then lower, then
            // step, then the range. Reordering them would read values not yet computed.
            if (chosen == null) {
                // Without candidates, search the pixel range between the minimum and maximum sizes
                float maxWidth = scope.IconCompatParcelizer();
                float maxHeight = scope.write();
                // Packs the float bits of width in the high 32 bits and height in the low 32 bits,
                // so a width of 100 and a height of 50 become one long.
                long bounds = getRightDecorationWidth.IconCompatParcelizer(((long) Float.floatToRawIntBits(maxWidth) << 32)
                        | Float.floatToRawIntBits(maxHeight) & 0xffffffffL);
                var minKey = firstKey;
                var maxKey = secondKey;
                var stepKey = thirdKey;
                composer.AudioAttributesCompatParcelizer(8933441);
                composer.AudioAttributesCompatParcelizer(-1195685733);
                boolean maxChanged = composer.RemoteActionCompatParcelizer(maxKey);
                boolean boundsChanged = composer.RemoteActionCompatParcelizer(bounds);
                boolean unitsChanged = composer.IconCompatParcelizer(units);
                Object upperCached = composer.MediaSessionCompatToken();
                if (maxChanged | boundsChanged | unitsChanged
                        || upperCached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    Intrinsics.checkNotNullParameter(units, "");
                    // Each half of the bounds is converted through `units`, and the two are
                    // repacked as width high and height low.
                    int widthPx = units.read(getRightDecorationWidth.read(bounds));
                    long pxBounds = hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer(
                            units.read(getRightDecorationWidth.AudioAttributesCompatParcelizer(bounds)) & 0xffffffffL
                                    | (long) widthPx << 32);
                    // The smaller of the two converted sides becomes the upper limit, so the
                    // search range fits both dimensions.
                    int upper = Math.min(hasFlexibleChildInBothOrientations.read(pxBounds),
                            hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(pxBounds));
                    var maxSize = ignoreView.AudioAttributesCompatParcelizer(maxKey);
                    if (!ignoreView.MediaBrowserCompatCustomActionResultReceiver(maxSize.IconCompatParcelizer)) {
                        maxSize = null;
                    }

                    if (maxSize != null) {
                        long maxValue = maxSize.IconCompatParcelizer;
                        Intrinsics.checkNotNullParameter(units, "");
                        // The maximum key, converted to pixels, is combined with the range
                        // 0..upper, which replaces the side-based limit.
                        upper = AudioTimestampPoller.RemoteActionCompatParcelizer(units.a_(maxValue),
                                (defaultonOffloadBufferEmptying) new IntRange(0, upper));
                    }

                    upperCached = upper;
                    composer.RemoteActionCompatParcelizer(upperCached);
                }

                int upperPx = ((Number) upperCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesCompatParcelizer(-1195674000);
                boolean minChanged = composer.RemoteActionCompatParcelizer(minKey);
                boolean upperChanged = composer.write(upperPx);
                boolean unitsChanged2 = composer.IconCompatParcelizer(units);
                Object lowerCached = composer.MediaSessionCompatToken();
                if (minChanged | upperChanged | unitsChanged2
                        || lowerCached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    var minSize = ignoreView.AudioAttributesCompatParcelizer(minKey);
                    if (!ignoreView.MediaBrowserCompatCustomActionResultReceiver(minSize.IconCompatParcelizer)) {
                        minSize = null;
                    }

                    int lower;
                    if (minSize != null) {
                        long minValue = minSize.IconCompatParcelizer;
                        Intrinsics.checkNotNullParameter(units, "");
                        // The minimum key is converted and combined with 0..upperPx; with no valid
                        // minimum the lower limit is 0.
                        lower = AudioTimestampPoller.RemoteActionCompatParcelizer(units.a_(minValue),
                                (defaultonOffloadBufferEmptying) new IntRange(0, upperPx));
                    } else {
                        lower = 0;
                    }

                    lowerCached = lower;
                    composer.RemoteActionCompatParcelizer(lowerCached);
                }

                int lowerPx = ((Number) lowerCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesCompatParcelizer(-1195666469);
                boolean stepChanged = composer.RemoteActionCompatParcelizer(stepKey);
                boolean lowerChanged = composer.write(lowerPx);
                boolean upperChanged2 = composer.write(upperPx);
                boolean unitsChanged3 = composer.IconCompatParcelizer(units);
                Object stepCached = composer.MediaSessionCompatToken();
                if (stepChanged | lowerChanged | upperChanged2 | unitsChanged3
                        || stepCached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    var stepSize = ignoreView.AudioAttributesCompatParcelizer(stepKey);
                    if (!ignoreView.MediaBrowserCompatCustomActionResultReceiver(stepSize.IconCompatParcelizer)) {
                        stepSize = null;
                    }

                    int step;
                    if (stepSize != null) {
                        long stepValue = stepSize.IconCompatParcelizer;
                        Intrinsics.checkNotNullParameter(units, "");
                        // The converted step is passed with bounds 1 and upperPx - lowerPx; for
                        // example, lower 10 and upper 40 give bounds 1 and 30.
                        step = AudioTimestampPoller.AudioAttributesCompatParcelizer(units.a_(stepValue), 1,
                                upperPx - lowerPx);
                    } else {
                        step = 1;
                    }

                    stepCached = step;
                    composer.RemoteActionCompatParcelizer(stepCached);
                }

                int stepPx = ((Number) stepCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesCompatParcelizer(-1195656952);
                boolean lowerChanged2 = composer.write(lowerPx);
                boolean upperChanged3 = composer.write(upperPx);
                boolean stepChanged2 = composer.write(stepPx);
                Object rangeCached = composer.MediaSessionCompatToken();
                if (lowerChanged2 | upperChanged3 | stepChanged2
                        || rangeCached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    // The stepped range lowerPx..upperPx is rebuilt only when one of its three
                    // ints changes.
                    rangeCached = AudioTimestampPoller.RemoteActionCompatParcelizer((defaultonPositionAdvancing) new IntRange(lowerPx,
                            upperPx), stepPx);
                    composer.RemoteActionCompatParcelizer(rangeCached);
                }

                var range = (defaultonPositionAdvancing) rangeCached;
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesCompatParcelizer(-727559706);
                boolean unitsChanged4 = composer.IconCompatParcelizer(units);
                Object converterCached = composer.MediaSessionCompatToken();
                if (unitsChanged4 || converterCached == cancel.AudioAttributesCompatParcelizer
                        .RemoteActionCompatParcelizer()) {
                    // The converter from pixel values back to sizes is cached per `units`
                    // instance.
                    converterCached = (Function1) new ComposableWriteLambda$PxToSize(units);
                    composer.RemoteActionCompatParcelizer(converterCached);
                }

                var pxToSize = (Function1) converterCached;
                composer.AudioAttributesImplBaseParcelizer();
                // The fit predicate is reused here over pixel values, through `pxToSize`.
                chosenSize = ((ignoreView) LayoutRenderer.search(range, pxToSize, fitCheck)).IconCompatParcelizer;
            } else {
                chosenSize = chosen.IconCompatParcelizer;
            }

            composer.AudioAttributesImplBaseParcelizer();
            ignoreView.read(chosenSize, ignoreView.read(Float.floatToIntBits(0.0F) & 0xffffffffL | 0x100000000L));

            var spacing = view;
            ignoreView adjustedSpacing;
            if (spacing != null) {
                if (!ignoreView.MediaBrowserCompatCustomActionResultReceiver(spacing.IconCompatParcelizer)) {
                    spacing = null;
                }

                if (spacing != null) {
                    var originalSpacing = view;
                    long spacingValue = spacing.IconCompatParcelizer;
                    // A valid `view` is added to the chosen size, and the sum is repacked with
                    // 0x100000000 in the high bits; for example, 16 plus 4 gives 20.
                    adjustedSpacing = ignoreView.AudioAttributesCompatParcelizer(ignoreView.read(Float.floatToIntBits(
                            ignoreView.IconCompatParcelizer(chosenSize)
                                    + ignoreView.IconCompatParcelizer(originalSpacing.IconCompatParcelizer))
                            & 0xffffffffL | 0x100000000L));
                } else {
                    adjustedSpacing = null;
                }
            } else {
                adjustedSpacing = null;
            }

            var text = adapter;
            var modeValue = mode;
            var enabledValue = enabled;
            var indexValue = index;
            Map<String, setLayoutResource> inlineContent = mapWrapper.value;
            var callback = attributes;
            long resolvedSpacing;
            if (adjustedSpacing != null) {
                resolvedSpacing = adjustedSpacing.IconCompatParcelizer;
            } else {
                isMeasurementCacheEnabled.write(chosenSize);
                // Without valid spacing, the low 32 bits hold the chosen size times the factor
                // while the high bits keep the chosen size's own tag; for example, 16 with factor
                // 1.2 gives 19.2.
                resolvedSpacing = ignoreView.read(ignoreView.RemoteActionCompatParcelizer(chosenSize)
                        | Float.floatToIntBits(ignoreView.IconCompatParcelizer(chosenSize) * factor) & 0xffffffffL);
            }

            // A second copy of the merged style carries the chosen size and the resolved spacing;
            // the trailing ints are passed through unchanged.
            DragAndDropModifierOnDragListenermodifier1.RemoteActionCompatParcelizer(text,
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, modeValue, enabledValue, indexValue, 0, inlineContent,
                    callback, hasFixedSize.RemoteActionCompatParcelizer(mergedSize, 0L, chosenSize, null,
                            null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, 0, 0, resolvedSpacing, null,
                            null, null, 0, 0, null, 16646141), composer,
                    0, 0x40000, 18430);
        }

        // The Function3 contract needs a return value even though all the work is done by side
        // effects on the composer.
        return Unit.INSTANCE;
    }

    ComposableWriteLambda(long cacheKey, hasFixedSize size, setOnFlingListener listener,
                          FontWeight extension,
                          setChildImportantForAccessibilityInternal internal,
                          long itemKey, getDecoratedLeft left, isTypeVisible visible,
                          float scale, long firstKey, long secondKey, long thirdKey,
                          ignoreView view, getAdapter adapter, int mode,
                          boolean enabled, int index, ImmutableWrapper<Map<String, setLayoutResource>> mapWrapper,
                          Function1<? super getOnFlingListener, Unit> attributes,
                          ValidityState validity,
                          ImmutableWrapper<List<ignoreView>> listWrapper) {
        // Arity 3 matches the three Object parameters that invoke unpacks.
        super(3);
        this.cacheKey = cacheKey;
        this.size = size;
        this.listener = listener;
        this.extension = extension;
        this.internal = internal;
        this.itemKey = itemKey;
        this.left = left;
        this.visible = visible;
        this.scale = scale;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.view = view;
        this.adapter = adapter;
        this.mode = mode;
        this.enabled = enabled;
        this.index = index;
        this.mapWrapper = mapWrapper;
        // The cast narrows the declared wildcard parameter to the field's exact function type.
        this.attributes = (Function1<getOnFlingListener, Unit>) attributes;
        this.validity = validity;
        this.listWrapper = listWrapper;
    }
}

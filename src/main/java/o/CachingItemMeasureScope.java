/*
 * Wraps a SubcomposeScope and forwards every density, unit-conversion and layout call to it
 * unchanged. The one method it adds, measure(index, constraints), looks up the item's key and
 * content type from an item provider, subcomposes that content under the key, and measures each
 * resulting measurable with the given constraints. Each measured list is kept per index for the
 * life of this instance. The provider is created once in the constructor, so every measure call
 * reads keys and content types from the same provider.
 */
package o;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachingItemMeasureScope implements ItemMeasureScope {
    private final SubcomposeScope scope;
    /**
     * Keyed only by item index, not by constraints, so a second measure call for an index returns
     * the first list even if the constraints differ.
     */
    private final HashMap<Integer, List<MeasuredItem>> cache = new HashMap<>();
    private final ItemContentFactory contentFactory;
    private final ItemProvider itemProvider;

    public CachingItemMeasureScope(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.contentFactory = itemContentFactory;
        this.scope = subcomposeScope;
        // Invoked exactly once here; later changes to what the factory would produce are not seen
        // by this instance.
        this.itemProvider = itemContentFactory.itemProviderFactory.invoke();
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.scope.roundDpToPx(f);
    }

    @Override
    public final int toIntFromLong(long j) {
        return this.scope.toIntFromLong(j);
    }

    @Override
    public final float floatToDp(float f) {
        return this.scope.floatToDp(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final long intToSp(int i) {
        return this.scope.intToSp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return this.scope.dpToPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long floatToSp(float f) {
        return this.scope.floatToSp(f);
    }

    @Override
    public final long toSize(long j) {
        return this.scope.toSize(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map<AlignmentKey, Integer> map, PlacementBlock<? super MeasuredItem.PlacementScope, Unit> placementBlock) {
        return this.scope.layout(i, i2, map, placementBlock);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

    @Override
    public final List<MeasuredItem> measure(int i, long j) {
        // A cache hit skips subcomposition entirely, so content for that index is composed at most
        // once per instance.
        List<MeasuredItem> list = this.cache.get(Integer.valueOf(i));
        if (list != null) {
            return list;
        }
        // The provider's key doubles as the subcompose slot id, so the same key reuses the same
        // composed slot.
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.getContentType(i);
        ContentFunction<ComposerHandle, Integer, Unit> content = this.contentFactory.getContent(i, key, contentType);
        List<MeasurableItem> measurables = this.scope.subcompose(key, content);
        // Sized to the measurable count; an empty subcomposition yields an empty, non-null list,
        // which is cached and returned on later calls.
        list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            list.add(measurables.get(i2).measure(j));
        }
        // Stored after measuring every child, so a measure call that throws leaves no entry for
        // this index.
        this.cache.put(Integer.valueOf(i), list);
        return list;
    }
}

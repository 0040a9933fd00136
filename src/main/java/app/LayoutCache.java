/*
 * Holds the inputs for a layout pass together with cached results, and builds a LayoutInput and a
 * constrained packed size from them. setState and update clear cachedPosition, cachedResult and
 * the anchor index and offset when inputs change. setState skips the clearing when the new state's
 * key matches the stored one. computeLayout needs a non-null state, so setState must supply one
 * first.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCache {
    Dimensions dimensions;
    SizeSpec sizeSpec;
    /**
     * Key of the current state from StateKey.of, or StateKey.unspecified() when there is none;
     * setState compares against it to detect a change.
     */
    private long timestamp;
    List<ContentAdapter.Item<ItemSpec>> items;
    int gap;
    /**
     * -1 means unset; it is reset together with anchorIndex whenever the cached results are
     * dropped.
     */
    private int anchorOffset;
    boolean enabled;
    LayoutMeasurement maxCardElevation;
    private int anchorIndex;
    LayoutPolicies.LayoutPolicy layoutPolicy;
    int columns;
    ContentAdapter adapter;
    LayoutState state;
    int rows;
    /**
     * Set back to null on every input or state change so that a layout built from old inputs is
     * not reused.
     */
    LayoutResult cachedResult;
    LayoutPosition cachedPosition;

    private LayoutCache(ContentAdapter adapter, SizeSpec sizeSpec, LayoutPolicies.LayoutPolicy layoutPolicy, int i, boolean z, int i2, int i3, List<ContentAdapter.Item<ItemSpec>> list) {
        this.adapter = adapter;
        this.sizeSpec = sizeSpec;
        this.layoutPolicy = layoutPolicy;
        this.columns = i;
        this.enabled = z;
        this.rows = i2;
        this.gap = i3;
        this.items = list;
        this.timestamp = StateKey.unspecified();
        this.anchorIndex = -1;
        this.anchorOffset = -1;
    }

    public final void setState(LayoutState newState) {
        long key;
        LayoutState previous = this.state;
        if (newState != null) {
            key = StateKey.of(newState);
        } else {
            key = StateKey.unspecified();
        }
        // With no previous state the new one is simply stored. Over an existing state, a null
        // newState always clears the caches, and a state with a matching key leaves everything as
        // it is.
        if (previous == null) {
            this.state = newState;
            this.timestamp = key;
        } else if (newState == null || !StateKey.matches(this.timestamp, key)) {
            // The state changed, so every cached layout value is stale.
            this.state = newState;
            this.timestamp = key;
            this.cachedPosition = null;
            this.cachedResult = null;
            this.anchorOffset = -1;
            this.anchorIndex = -1;
        }
    }

    final LayoutResult computeLayout(Dimensions layoutDimensions, long timestamp, MeasuredContent measured) {
        // The usable width is the smaller of the source's maxWidth and the measured width.
        float floatValue = Math.min(((Number) measured.source.maxWidth.getValue()).floatValue(), measured.width);
        List<ContentAdapter.Item<ItemSpec>> itemList;
        // A null items list is passed on as an empty list.
        itemList = this.items == null ? (List) EmptyLists.EMPTY : this.items;
        // Throws if setState has not yet supplied a state.
        Intrinsics.checkNotNull(this.state);
        LayoutInput input = new LayoutInput(this.adapter, this.sizeSpec, itemList, this.rows, this.enabled, this.columns, this.state, layoutDimensions, this.layoutPolicy, timestamp, '\0');
        // Sizes are rounded up before converting, so 12.2 becomes 13; NaN is rejected instead.
        float f = (float) Math.ceil((double) floatValue);
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int round = Math.round(f);
        float f2 = (float) Math.ceil((double) measured.height);
        if (Float.isNaN(f2)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Width in the high 32 bits, height in the low 32 bits.
        long j = ((((long) round) << 32) | (((long) Math.round(f2)) & 4294967295L));
        // For example, 13 by 7 packs to (13 << 32) | 7. LayoutInput above got the original
        // timestamp, and only LayoutResult receives the constrained value.
        timestamp = Constraints.constrain(timestamp, PackedSize.of(j));
        return new LayoutResult(input, measured, timestamp, (byte) 0);
    }

    /**
     * Replaces every input and drops all cached results and anchors, but keeps state and its key.
     */
    public final void update(ContentAdapter adapter, SizeSpec sizeSpec, LayoutPolicies.LayoutPolicy layoutPolicy, int i, boolean z, int i2, int i3, List<ContentAdapter.Item<ItemSpec>> list) {
        this.adapter = adapter;
        this.sizeSpec = sizeSpec;
        this.layoutPolicy = layoutPolicy;
        this.columns = i;
        this.enabled = z;
        this.rows = i2;
        this.gap = i3;
        this.items = list;
        this.cachedPosition = null;
        this.cachedResult = null;
        this.anchorOffset = -1;
        this.anchorIndex = -1;
    }

    /**
     * The byte parameter only selects this public overload; its value is unused.
     */
    public LayoutCache(ContentAdapter adapter, SizeSpec sizeSpec, LayoutPolicies.LayoutPolicy layoutPolicy, int i, boolean z, int i2, int i3, List<ContentAdapter.Item<ItemSpec>> list, byte b) {
        this(adapter, sizeSpec, layoutPolicy, i, z, i2, i3, list);
    }
}

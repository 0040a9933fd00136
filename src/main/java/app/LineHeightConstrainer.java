/*
 * Turns layout constraints into ones whose minimum height fits a requested number of text lines.
 * It gets the line heights by measuring sample paragraphs once per instance with a
 * default-resolved text style. Factory reuses the caller's instance or the one static instance
 * when direction, style, density value and resolver all match. Otherwise it builds a new instance
 * and stores it as the static one, replacing the previous.
 */
package app;

import java.util.List;

public final class LineHeightConstrainer {
    private static LineHeightConstrainer instance;

    final TextLayoutDirection width;
    final TextStyleSpec size;
    final ScreenDensity start;
    final FontLoading.Resolver strategy;
    /**
     * The style with defaults filled in for the direction. Only this one is used for measuring,
     * while size is what Factory compares.
     */
    private final TextStyleSpec resolvedSize;
    /**
     * Extra height each added line needs, kept at NaN until the first constrain call measures it.
     */
    private float cachedSecond;
    /**
     * Height of a single line, NaN until measured.
     */
    private float cachedFirst;

    public static final Factory FACTORY = new Factory((byte) 0);

    private LineHeightConstrainer(TextLayoutDirection density, TextStyleSpec quality, ScreenDensity cacheKey, FontLoading.Resolver costCalculator) {
        this.width = density;
        this.size = quality;
        this.start = cacheKey;
        this.strategy = costCalculator;
        TextStyleSpec resolved = TextStyles.resolveDefaults(quality, density);
        this.resolvedSize = resolved;
        this.cachedSecond = Float.NaN;
        this.cachedFirst = Float.NaN;
    }

    public static final LineHeightConstrainer getInstance() {
        return instance;
    }

    public static final void setInstance(LineHeightConstrainer instance) {
        LineHeightConstrainer.instance = instance;
    }

    /**
     * The width bounds and the maximum height pass through unchanged. Only the minimum height is
     * replaced, unless minLines is 1.
     */
    public final long constrain(long constraints, int minLines) {
        float first = cachedFirst;
        float second = cachedSecond;
        int minHeight = 0;
        // Measure a one-line and a two-line paragraph once; the difference is the height of one extra line.
        if (Float.isNaN(first) || Float.isNaN(second)) {
            // Both samples use constraints from 0 to Integer.MAX_VALUE in each direction, so the
            // incoming constraints never affect the cached heights.
            first = Paragraphs.create(SampleTexts.oneLine(), resolvedSize, LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), start, strategy, (List) EmptyItemList.INSTANCE, (List) EmptyItemList.INSTANCE, 1, false).getHeight();
            second = Paragraphs.create(SampleTexts.twoLines(), resolvedSize, LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), start, strategy, (List) EmptyItemList.INSTANCE, (List) EmptyItemList.INSTANCE, 2, false).getHeight() - first;
            this.cachedFirst = first;
            this.cachedSecond = second;
        }
        if (minLines != 1) {
            // For example, first = 20, second = 18 and minLines = 3 give 20 + 18 * 2 = 56.
            float f = first + second * (minLines - 1);
            if (Float.isNaN(f)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int round = Math.round(f);
            // A negative result, possible when minLines is 0 or below, leaves the minimum at 0.
            if (round >= 0) {
                minHeight = round;
            }
            int limit = ConstraintValues.getMaxHeight(constraints);
            // Never above the maximum height, so the result stays a valid range. With maxHeight
            // 40, the 56 above becomes 40.
            if (minHeight > limit) {
                minHeight = limit;
            }
        } else {
            // One line adds no constraint, so the caller's own minimum height is kept.
            minHeight = ConstraintValues.getMinHeight(constraints);
        }
        int maxHeight = ConstraintValues.getMaxHeight(constraints);
        return LayoutConstraints.create(ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints), minHeight, maxHeight);
    }

    public LineHeightConstrainer(TextLayoutDirection density, TextStyleSpec quality, ScreenDensity cacheKey, FontLoading.Resolver costCalculator, byte b) {
        this(density, quality, cacheKey, costCalculator);
    }

    public static final class Factory {
        private Factory() {
        }

        public static LineHeightConstrainer get(LineHeightConstrainer existing, TextLayoutDirection density, TextStyleSpec quality, ScreenDensity cacheKey, FontLoading.Resolver costCalculator) {
            // Density is compared by its getDensity value, direction and resolver by identity, and
            // the style through Equality.
            if (existing != null && density == existing.width && Equality.areEqual(quality, existing.size) && cacheKey.getDensity() == existing.start.getDensity() && costCalculator == existing.strategy) {
                return existing;
            }
            LineHeightConstrainer instance = LineHeightConstrainer.getInstance();
            if (instance != null && density == instance.width && Equality.areEqual(quality, instance.size) && cacheKey.getDensity() == instance.start.getDensity() && costCalculator == instance.strategy) {
                return instance;
            }
            TextStyleSpec resolved = TextStyles.resolveDefaults(quality, density);
            // The style passed here is already resolved, and the constructor resolves it again.
            LineHeightConstrainer instance2 = new LineHeightConstrainer(density, resolved, cacheKey, costCalculator, (byte) 0);
            LineHeightConstrainer.setInstance(instance2);
            return instance2;
        }

        public Factory(byte b) {
            this();
        }
    }
}

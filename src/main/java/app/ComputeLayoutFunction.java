/*
 * Takes a packed text size, lays out the captured text at that font size and returns a boolean
 * saying whether the layout overflows the constraints. Each call builds a style from the base
 * style with the new font size and a scaled line height. It then builds a fresh TextLayoutCache,
 * resolves intrinsics for the layout direction, picks a paragraph width, measures a paragraph and
 * clamps its size to the constraints. The constraints are read from the source on every call, and
 * nothing is kept between calls.
 */
package app;

import o.BaseLambda;

import o.UnaryFunction;

final class ComputeLayoutFunction extends BaseLambda implements UnaryFunction {
    private final boolean softWrap;
    private final ConstraintsSource constraintsSource;
    private final float lineHeightRatio;
    private final StyledText text;
    private final FontSupport.Resolver fontResolver;
    private final DensityScale density;
    private final TextStyleSpec style;
    private final int maxLines;
    private final Direction layoutDirection;

    /**
     * Captures everything needed to lay out the text. super(1) declares a one-argument function.
     */
    ComputeLayoutFunction(ConstraintsSource constraintsSource, StyledText text, TextStyleSpec style, float lineHeightRatio, int maxLines, boolean softWrap, Direction layoutDirection, DensityScale density, FontSupport.Resolver fontResolver) {
        super(1);
        this.constraintsSource = constraintsSource;
        this.text = text;
        this.style = style;
        this.lineHeightRatio = lineHeightRatio;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    // Lays out the text at the given font size and reports whether it overflows the constraints.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextSize, or the cast throws ClassCastException.
        long fontSize = ((TextSize) obj).packedValue;
        ConstraintsSource source = this.constraintsSource;
        StyledText sourceText = this.text;
        TextStyleSpec baseStyle = this.style;
        float ratio = this.lineHeightRatio;
        TextSizeChecks.checkArithmetic(fontSize);
        long unitBits = TextSize.getUnitBits(fontSize);
        // The line height keeps the font size's unit and scales its value by the ratio.
        TextStyleSpec scaledStyle = TextStyleSpec.copyWithDefaults(baseStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextSize.fromPacked(Float.floatToIntBits(TextSize.getValue(fontSize) * ratio) & 4294967295L | unitBits), null, null, null, 0, 0, null, 16646141);
        int lineLimit = this.maxLines;
        boolean wrap = this.softWrap;
        Direction direction = this.layoutDirection;
        DensityScale densityScale = this.density;
        FontSupport.Resolver resolver = this.fontResolver;
        Overflow.Companion companion = Overflow.Companion;
        // The cache is built with clip overflow.
        int defaultOverflow = Overflow.clip();
        TextLayoutCache cache = new TextLayoutCache(sourceText, scaledStyle, lineLimit, wrap, defaultOverflow, densityScale, resolver);
        long constraints = source.getConstraints();
        TextIntrinsics intrinsics = cache.intrinsics;
        // Intrinsics are rebuilt if none exist, if the direction differs from the cached one, or
        // if fonts are reported stale. The style is resolved for the current direction before
        // measuring.
        if (intrinsics == null || direction != cache.layoutDirection || intrinsics.hasStaleFonts()) {
            cache.layoutDirection = direction;
            intrinsics = new TextIntrinsics(cache.text, StyleDefaults.resolve(cache.style, direction), cache.inlineItems, cache.density, cache.fontResolver);
        }
        cache.intrinsics = intrinsics;
        int minWidth = ConstraintsReader.getMinWidth(constraints);
        int maxWidth;
        // The width is bounded only when soft wrap or ellipsis is on and the constraints have a
        // bounded width. Otherwise Integer.MAX_VALUE lets the paragraph take its natural width.
        if ((cache.softWrap || Overflow.areEqual(cache.overflow, Overflow.ellipsis())) && ConstraintsReader.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsReader.getMaxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Ellipsis without soft wrap forces a single line; every other case uses the configured
        // line limit.
        int lines = !cache.softWrap && Overflow.areEqual(cache.overflow, Overflow.ellipsis()) ? 1 : cache.maxLines;
        // When the width is not fixed, the width becomes the rounded-up max intrinsic width
        // clamped into the allowed range. For example, intrinsic 120.3 becomes 121, and with min 0
        // and max 100 it becomes 100.
        if (minWidth != maxWidth) {
            TextIntrinsics measured = cache.intrinsics;
            if (measured == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            float intrinsicWidth = (float) Math.ceil(((Number) measured.maxIntrinsicWidth.getValue()).floatValue());
            if (Float.isNaN(intrinsicWidth)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            maxWidth = IntRanges.coerceIn(Math.round(intrinsicWidth), minWidth, maxWidth);
        }
        TextIntrinsics measured = cache.intrinsics;
        if (measured == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        // The paragraph may be any width up to maxWidth and any height up to the outer max height.
        long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsReader.getMaxHeight(constraints));
        boolean ellipsis = Overflow.areEqual(cache.overflow, Overflow.ellipsis());
        MeasuredParagraph paragraph = new MeasuredParagraph(measured, paragraphConstraints, lines, ellipsis, (byte) 0);
        float paragraphWidth = (float) Math.ceil(paragraph.width);
        if (Float.isNaN(paragraphWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(paragraphWidth);
        float paragraphHeight = (float) Math.ceil(paragraph.height);
        if (Float.isNaN(paragraphHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Width goes in the high 32 bits and height in the low 32. For example, 80.2 by 19.6 packs
        // as 81 and 20 before being clamped to the outer constraints.
        long size = ConstraintsFactory.constrain(constraints, PackedSize.fromPacked(Math.round(paragraphHeight) & 4294967295L | (long) roundedWidth << 32));
        LayoutInput input = new LayoutInput(cache.text, cache.style, cache.inlineItems, cache.maxLines, cache.softWrap, cache.overflow, cache.density, direction, cache.fontResolver, constraints, '\0');
        LayoutResult result = new LayoutResult(input, paragraph, size, (byte) 0);
        // Overflow means the clamped width is smaller than the paragraph's real width, or the
        // result reports a height overflow.
        return PackedSize.getWidth(result.size) < result.paragraph.width || result.didOverflowHeight();
    }
}

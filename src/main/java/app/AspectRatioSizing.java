/*
 * Sizes a single child to a fixed width-to-height ratio during layout. measure derives candidate
 * sizes from the constraint bounds. In a first pass it accepts only candidates that fit the
 * constraints, and in a second pass any positive one. The child is measured at exactly the first
 * nonzero candidate, or with the original constraints if there is none, and the node then reports
 * the child's size with a block that places it at the origin. The four helpers share aspectRatio
 * and return a packed width/height long, with the zero packed size meaning the candidate failed.
 */
package app;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.Map;

public final class AspectRatioSizing extends Modifier.Node implements MeasuringNode {
    /**
     * Width divided by height: helpers compute height = width / aspectRatio and width = height *
     * aspectRatio, so 2.0 with max width 300 gives 300x150.
     */
    public float aspectRatio;
    /**
     * When true, height bounds are tried before width bounds in both passes.
     */
    public boolean matchHeightFirst;

    public AspectRatioSizing(float aspectRatio, boolean matchHeightFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightFirst = matchHeightFirst;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long size;
        // Tries each candidate size in turn, first within the constraints, then without enforcing them.
        if (!this.matchHeightFirst) {
            // Width-first order is max width, max height, min width, then min height. A zero
            // result means the candidate failed, and the next one is tried.
            size = sizeFromMaxWidth(constraints, true);
            PackedSize.Companion companion = PackedSize.Companion;
            if (PackedSize.equal(size, PackedSize.zero())) {
                size = sizeFromMaxHeight(constraints, true);
                companion = PackedSize.Companion;
                if (PackedSize.equal(size, PackedSize.zero())) {
                    size = sizeFromMinWidth(constraints, true);
                    companion = PackedSize.Companion;
                    if (PackedSize.equal(size, PackedSize.zero())) {
                        size = sizeFromMinHeight(constraints, true);
                        companion = PackedSize.Companion;
                        if (PackedSize.equal(size, PackedSize.zero())) {
                            size = sizeFromMaxWidth(constraints, false);
                            companion = PackedSize.Companion;
                            if (PackedSize.equal(size, PackedSize.zero())) {
                                size = sizeFromMaxHeight(constraints, false);
                                companion = PackedSize.Companion;
                                if (PackedSize.equal(size, PackedSize.zero())) {
                                    size = sizeFromMinWidth(constraints, false);
                                    companion = PackedSize.Companion;
                                    if (PackedSize.equal(size, PackedSize.zero())) {
                                        size = sizeFromMinHeight(constraints, false);
                                        companion = PackedSize.Companion;
                                        // If all eight candidates fail, the size stays zero, so
                                        // the child is measured with the incoming constraints.
                                        if (PackedSize.equal(size, PackedSize.zero())) {
                                            companion = PackedSize.Companion;
                                            size = PackedSize.zero();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Height-first order is max height, max width, min height, then min width.
            size = sizeFromMaxHeight(constraints, true);
            PackedSize.Companion companion2 = PackedSize.Companion;
            if (PackedSize.equal(size, PackedSize.zero())) {
                size = sizeFromMaxWidth(constraints, true);
                companion2 = PackedSize.Companion;
                if (PackedSize.equal(size, PackedSize.zero())) {
                    size = sizeFromMinHeight(constraints, true);
                    companion2 = PackedSize.Companion;
                    if (PackedSize.equal(size, PackedSize.zero())) {
                        size = sizeFromMinWidth(constraints, true);
                        companion2 = PackedSize.Companion;
                        if (PackedSize.equal(size, PackedSize.zero())) {
                            size = sizeFromMaxHeight(constraints, false);
                            companion2 = PackedSize.Companion;
                            if (PackedSize.equal(size, PackedSize.zero())) {
                                size = sizeFromMaxWidth(constraints, false);
                                companion2 = PackedSize.Companion;
                                if (PackedSize.equal(size, PackedSize.zero())) {
                                    size = sizeFromMinHeight(constraints, false);
                                    companion2 = PackedSize.Companion;
                                    if (PackedSize.equal(size, PackedSize.zero())) {
                                        size = sizeFromMinWidth(constraints, false);
                                        companion2 = PackedSize.Companion;
                                        if (PackedSize.equal(size, PackedSize.zero())) {
                                            companion2 = PackedSize.Companion;
                                            size = PackedSize.zero();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        // A nonzero candidate becomes exact constraints that force the child to that width and
        // height. For example, width 0..300 with unbounded height and ratio 2.0 yields exact
        // 300x150.
        MeasuredChild child = measurable.measure(!PackedSize.equal(size, PackedSize.zero())
                ? SizeConstraints.Companion.exact(PackedSize.widthOf(size), PackedSize.heightOf(size))
                : constraints);
        // The node reports the child's measured size and supplies no alignment lines.
        int width = child.width;
        int height = child.height;
        Block<MeasuredChild.Placement, Unit> placement = (Block) new AspectRatioSizing$PlaceAtOrigin(child);
        NoEntriesMap alignmentLines = NoEntriesMap.INSTANCE;
        return scope.layout(width, height, (Map) alignmentLines, placement);
    }

    /**
     * Derives height = round(maxWidth / aspectRatio) from a bounded max width. An unbounded max
     * width (Integer.MAX_VALUE) yields zero, for example max width 300 at ratio 1.5 gives 300x200.
     */
    private final long sizeFromMaxWidth(long constraints, boolean enforceConstraints) {
        int maxWidth = SizeConstraints.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            float f = maxWidth / this.aspectRatio;
            // A zero max width over a zero ratio gives 0/0, which is NaN and is rejected with an
            // exception instead of being rounded.
            if (Float.isNaN(f)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int height = Math.round(f);
            // A height that rounds to zero or less is unusable, and zero also marks failure. A
            // zero ratio with a positive width gives infinity, which Math.round clamps to
            // Integer.MAX_VALUE.
            if (height > 0) {
                // Width goes in the high 32 bits and height in the low 32 bits, so 300x150 packs
                // as (300L << 32) | 150. The mask stops a negative int's sign bits from
                // overwriting the width half.
                long size = PackedSize.of(height & 0xffffffffL
                        | (long) maxWidth << 32);
                // In the first pass the candidate must satisfy the constraints, while in the
                // second pass any positive candidate is returned.
                if (!enforceConstraints || ConstraintChecks.fits(constraints, size)) {
                    return size;
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Mirrors sizeFromMaxWidth, with width = round(maxHeight * aspectRatio). For example, max
     * height 100 at ratio 1.5 gives 150x100.
     */
    private final long sizeFromMaxHeight(long constraints, boolean enforceConstraints) {
        int maxHeight = SizeConstraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            float f = maxHeight * this.aspectRatio;
            if (Float.isNaN(f)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int width = Math.round(f);
            if (width > 0) {
                // Same packing as in sizeFromMaxWidth: width in the high half, height masked into
                // the low half.
                long size = PackedSize.of((long) width << 32
                        | maxHeight & 0xffffffffL);
                if (!enforceConstraints || ConstraintChecks.fits(constraints, size)) {
                    return size;
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Min bounds need no unbounded check. With a positive ratio, a min width of 0 rounds to height
     * 0 and so gives no candidate, while min width 90 at ratio 1.5 gives 90x60.
     */
    private final long sizeFromMinWidth(long constraints, boolean enforceConstraints) {
        int minWidth = SizeConstraints.minWidth(constraints);
        float f = minWidth / this.aspectRatio;
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int height = Math.round(f);
        if (height > 0) {
            long size = PackedSize.of(height & 0xffffffffL
                    | (long) minWidth << 32);
            if (!enforceConstraints || ConstraintChecks.fits(constraints, size)) {
                return size;
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Width = round(minHeight * aspectRatio), so min height 40 at ratio 2.5 gives 100x40, and a
     * min height of 0 yields no candidate.
     */
    private final long sizeFromMinHeight(long constraints, boolean enforceConstraints) {
        int minHeight = SizeConstraints.minHeight(constraints);
        float f = minHeight * this.aspectRatio;
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int width = Math.round(f);
        if (width > 0) {
            long size = PackedSize.of((long) width << 32
                    | minHeight & 0xffffffffL);
            if (!enforceConstraints || ConstraintChecks.fits(constraints, size)) {
                return size;
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }
}

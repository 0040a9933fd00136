/*
 * Pointer geometry helpers on packed long values: the position change since the last event, and
 * whether a position lies outside a size, widened by padding for touch pointers.
 */
package o;

public final class BoundsUtil {
    // Position change since the previous event; zero when the change was consumed, unless consumption is ignored.
    public static final long positionDelta(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        // Current minus previous packed offset; e.g. previous (4, 5) and position (10, 5) give (6,
        // 0).
        long delta = Offsets.minus(change.position, previousPosition);
        if (!ignoreConsumed && (change.consumed.downChange || change.consumed.positionChange)) {
            Offsets.Companion companion = Offsets.Companion;
            delta = Offsets.zero();
        }
        return delta;
    }

    public static final boolean isOutOfBounds(PointerChange change, long size) {
        long position = change.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        int width = IntSizes.width(size);
        int height = IntSizes.height(size);
        // Edges count as inside: with width 100, x = 100 is in and x = 100.5 is out.
        return x < 0.0F || x > (float) width || y < 0.0F || y > (float) height;
    }

    // Bounds check widened by the padding; other pointer kinds use the plain check.
    public static final boolean isOutOfPaddedBounds(PointerChange change, long size, long padding) {
        int type = change.type;
        PointerKind.Companion companion = PointerKind.Companion;
        if (!PointerKind.matches(type, PointerKind.touch())) {
            return isOutOfBounds(change, size);
        }
        long position = change.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        // Padding extends both sides: width 100 with padding width 20 accepts x from -20 to 120,
        // and likewise for y.
        float minX = -Sizes.width(padding);
        float width = (float) IntSizes.width(size);
        float paddingWidth = Sizes.width(padding);
        float minY = -Sizes.height(padding);
        float height = (float) IntSizes.height(size);
        float paddingHeight = Sizes.height(padding);
        return x < minX || x > width + paddingWidth || y < minY || y > height + paddingHeight;
    }
}

package o;

import java.util.List;

public abstract class TimeFrame {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final long size;

    private TimeFrame() {
        // Always starts unspecified, since no constructor accepts a size.
        this.size = PackedSize.unspecified();
    }

    public TimeFrame(byte b) {
        this();
    }

    public abstract void apply(long size, DrawPaint paint, float alpha);

    public static final class Factory {
        private Factory() {
        }

        // Each set bit in mask makes the matching argument fall back to its default value.
        public static TimeFrame verticalGradient(Factory factory, List list, float startY, float endY, int mode,
                int mask) {
            // Bit 1 is never tested, so list is always used as passed.
            if ((mask & 2) != 0) {
                startY = 0.0F;
            }
            if ((mask & 4) != 0) {
                endY = Float.POSITIVE_INFINITY;
            }
            if ((mask & 8) != 0) {
                mode = EdgeModes.defaultMode();
            }
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
            long start = PackedOffset.of((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(startY) & 0xffffffffL);
            // Both points use x = 0, so the fill varies only along y; for example startY 10 and
            // endY 50 give offsets (0, 10) and (0, 50).
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long end = PackedOffset.of(Float.floatToRawIntBits(endY) & 0xffffffffL | zeroBits << 32);
            return new LinearFill(list, start, end, mode);
        }

        public Factory(byte b) {
            this();
        }
    }
}

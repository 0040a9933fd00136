package o;

/**
 * Compose's Alignment under the name the files use. Written from o/cancelSuperTouch (the column
 * scope), which names its horizontal alignment type, write, and from the Box, Row and Column callers
 * (o/ComposeContentKt, o/LabelComposablesKt, app/CheckBoxRowKt, ...), which take the standard
 * alignments from the companion (read, of class RemoteActionCompatParcelizer). An alignment is a bias
 * on each axis, -1 the start or top, 0 the centre, 1 the end or bottom; which getter is which was read
 * from o/ComposableWriteLambda (start, centre, end in threes) and o/access3200's keypad rows.
 */
public interface isTypeVisible {
    RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

    /** A horizontal alignment. */
    interface write {
    }

    /** A vertical alignment. */
    interface IconCompatParcelizer {
    }

    final class Bias implements isTypeVisible {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    final class HorizontalBias implements write {
        public final float bias;

        HorizontalBias(float bias) {
            this.bias = bias;
        }
    }

    final class VerticalBias implements IconCompatParcelizer {
        public final float bias;

        VerticalBias(float bias) {
            this.bias = bias;
        }
    }

    /** The companion: the standard alignments the callers use. */
    final class RemoteActionCompatParcelizer {
        private static final isTypeVisible TOP_START = new Bias(-1.0f, -1.0f);
        private static final isTypeVisible TOP_CENTER = new Bias(0.0f, -1.0f);
        private static final isTypeVisible TOP_END = new Bias(1.0f, -1.0f);
        private static final isTypeVisible CENTER_START = new Bias(-1.0f, 0.0f);
        private static final isTypeVisible CENTER = new Bias(0.0f, 0.0f);
        private static final isTypeVisible CENTER_END = new Bias(1.0f, 0.0f);
        private static final isTypeVisible BOTTOM_START = new Bias(-1.0f, 1.0f);
        private static final isTypeVisible BOTTOM_CENTER = new Bias(0.0f, 1.0f);
        private static final isTypeVisible BOTTOM_END = new Bias(1.0f, 1.0f);
        private static final IconCompatParcelizer TOP = new VerticalBias(-1.0f);
        private static final IconCompatParcelizer CENTER_VERTICALLY = new VerticalBias(0.0f);
        private static final write START = new HorizontalBias(-1.0f);
        private static final write CENTER_HORIZONTALLY = new HorizontalBias(0.0f);

        RemoteActionCompatParcelizer() {
        }

        public static isTypeVisible RatingCompat() {
            return TOP_START;
        }

        public static isTypeVisible MediaBrowserCompatSearchResultReceiver() {
            return TOP_CENTER;
        }

        public static isTypeVisible MediaDescriptionCompat() {
            return TOP_END;
        }

        public static isTypeVisible AudioAttributesImplBaseParcelizer() {
            return CENTER_START;
        }

        public static isTypeVisible AudioAttributesCompatParcelizer() {
            return CENTER;
        }

        public static isTypeVisible write() {
            return CENTER_END;
        }

        public static isTypeVisible RemoteActionCompatParcelizer() {
            return BOTTOM_START;
        }

        public static isTypeVisible IconCompatParcelizer() {
            return BOTTOM_CENTER;
        }

        public static isTypeVisible read() {
            return BOTTOM_END;
        }

        public static IconCompatParcelizer MediaMetadataCompat() {
            return TOP;
        }

        public static IconCompatParcelizer MediaBrowserCompatCustomActionResultReceiver() {
            return CENTER_VERTICALLY;
        }

        public static write MediaBrowserCompatItemReceiver() {
            return START;
        }

        public static write AudioAttributesImplApi21Parcelizer() {
            return CENTER_HORIZONTALLY;
        }
    }
}

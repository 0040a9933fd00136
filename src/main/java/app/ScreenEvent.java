/*
 * Closed family of screen events, each one a nested subclass. Events without data are singletons
 * exposed as INSTANCE, and SaveButtonClick carries an image and a coordinate with value equality.
 */
package app;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    /**
     * Every subclass reaches this private constructor through the byte overload below, so the
     * family cannot be extended from outside this file.
     */
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class ShowScreenCaptureAlert extends ScreenEvent {
        /**
         * The private constructor keeps this the only instance, yet equals still accepts any
         * object of this type.
         */
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowScreenCaptureAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed per-type constant, consistent with equals, which depends only on the type.
            return -67933719;
        }
    }

    public static final class BackButtonClicked extends ScreenEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any BackButtonClicked is equal, which matches the constant hash code.
            return obj instanceof BackButtonClicked;
        }

        public final int hashCode() {
            return 318007118;
        }
    }

    public static final class ContentsLongPressed extends ScreenEvent {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() {
            super((byte) 0);
        }

        public final String toString() {
            return "ContentsLongPressed";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends on the type alone, which keeps it consistent with the constant hash
            // code.
            return obj instanceof ContentsLongPressed;
        }

        public final int hashCode() {
            return -1766587668;
        }
    }



    /**
     * Value event; two instances are equal when their images are equal and their coordinates
     * compare equal.
     */
    public static final class SaveButtonClick extends ScreenEvent {
        final float coordinate;
        final Bitmap image;

        public SaveButtonClick(Bitmap image, float coordinate) {
            super((byte) 0);
            this.image = image;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            return "SaveButtonClick(image=" + this.image + ", coordinate=" + this.coordinate + ')';
        }

        @Override
        public final int hashCode() {
            Bitmap bitmap = this.image;
            // A null image hashes as 0. Using floatToIntBits keeps the hash consistent with
            // equals, because both treat every NaN as equal and tell 0.0 apart from -0.0.
            return ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + Float.floatToIntBits(this.coordinate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveButtonClick)) {
                return false;
            }
            SaveButtonClick other = (SaveButtonClick) obj;
            // Null-safe comparison: two null images count as equal, and otherwise the Bitmap's own
            // equals decides.
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            // Float.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
            return Float.compare(this.coordinate, other.coordinate) == 0;
        }
    }

    /**
     * Has no equals or hashCode overrides, so identity comparison applies; the private constructor
     * leaves INSTANCE as the only object.
     */
    public static final class None extends ScreenEvent {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }
}

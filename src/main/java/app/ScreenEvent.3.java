package app;

import android.graphics.Bitmap;

import o.disabled;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    /**
     * The byte argument is ignored. It only gives subclasses a non-private constructor to call.
     */
    public ScreenEvent(byte marker) {
        this();
    }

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
            // A null image hashes as 0. The coordinate uses its raw float bits, consistent with
            // equals using Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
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
            if (!disabled.RemoteActionCompatParcelizer(this.image, other.image)) {
                return false;
            }
            return Float.compare(this.coordinate, other.coordinate) == 0;
        }
    }

    public static final class None extends ScreenEvent {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }
}

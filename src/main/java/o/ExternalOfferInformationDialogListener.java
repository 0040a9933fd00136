/*
 * Family of state or event values. It has two data-carrying classes, ChangeToThumbnail and
 * TakePhotoWithCamera, which compare by value and print their fields. It also has five field-less
 * singletons, Retry, Stop, Success, Loading and Nothing, which compare by identity. Every nested
 * class reaches the private base constructor through the byte overload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExternalOfferInformationDialogListener {

    /**
     * Carries a local thumbnail path plus two ints; equality and hashing use all three fields.
     */
    public static final class ChangeToThumbnail extends ExternalOfferInformationDialogListener {
        final String thumbnailImageLocalPath;
        final int position;
        final int coordinate;

        public ChangeToThumbnail(String thumbnailImageLocalPath, int position, int coordinate) {
            super((byte) 0);
            // A null path throws here, so equals and hashCode can dereference it without checks.
            Intrinsics.checkNotNull(thumbnailImageLocalPath, "");
            this.thumbnailImageLocalPath = thumbnailImageLocalPath;
            this.position = position;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            return "ChangeToThumbnail(thumbnailImageLocalPath=" + this.thumbnailImageLocalPath + ", position=" + this.position + ", coordinate=" + this.coordinate + ')';
        }

        @Override
        public final int hashCode() {
            // For a path hash h, position 2 and coordinate 5, the result is (h * 31 + 2) * 31 + 5,
            // with int overflow wrapping.
            return (this.thumbnailImageLocalPath.hashCode() * 31 + this.position) * 31 + this.coordinate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail changeToThumbnail = (ChangeToThumbnail) other;
            if (!Intrinsics.areEqual((Object) this.thumbnailImageLocalPath, (Object) changeToThumbnail.thumbnailImageLocalPath)) {
                return false;
            }
            if (this.position != changeToThumbnail.position) {
                return false;
            }
            return this.coordinate == changeToThumbnail.coordinate;
        }
    }

    /**
     * Wraps a non-null CameraModel; equality and hash delegate entirely to the model.
     */
    public static final class TakePhotoWithCamera extends ExternalOfferInformationDialogListener {
        final CameraModel model;

        public TakePhotoWithCamera(CameraModel model) {
            super((byte) 0);
            Intrinsics.checkNotNull(model, "");
            this.model = model;
        }

        @Override
        public final String toString() {
            return "TakePhotoWithCamera(model=" + this.model + ')';
        }

        @Override
        public final int hashCode() {
            return this.model.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TakePhotoWithCamera)) {
                return false;
            }
            TakePhotoWithCamera takePhotoWithCamera = (TakePhotoWithCamera) other;
            if (!Intrinsics.areEqual(this.model, takePhotoWithCamera.model)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with a private constructor and no equals override, so every Retry is INSTANCE and
     * comparisons are by identity; Stop, Success, Loading and Nothing follow the same pattern.
     */
    public static final class Retry extends ExternalOfferInformationDialogListener {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public static final class Stop extends ExternalOfferInformationDialogListener {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
            super((byte) 0);
        }
    }

    public static final class Success extends ExternalOfferInformationDialogListener {
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }
    }

    public static final class Loading extends ExternalOfferInformationDialogListener {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Nothing extends ExternalOfferInformationDialogListener {
        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }

    /**
     * Private no-argument constructor reached through the byte overload below, which every nested
     * subclass calls.
     */
    private ExternalOfferInformationDialogListener() {
    }

    /**
     * The byte parameter is ignored; it gives the nested subclasses a constructor they can call.
     */
    public ExternalOfferInformationDialogListener(byte b) {
        this();
    }
}

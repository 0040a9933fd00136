package o;

import android.graphics.Bitmap;

/**
 * Closed set of UI events: the private constructor means only classes nested in this file can
 * extend it. Events without data are singletons reached through INSTANCE; only
 * CropImageCallbackEvent carries state.
 */
public abstract class UiEvent {
    private UiEvent() {

    }

    /**
     * Singleton event. Any two instances compare equal, so callers may match it either with ==
     * against INSTANCE or with equals.
     */
    public static final class QualityOptionClicked extends UiEvent {
        public static final QualityOptionClicked INSTANCE;

        private QualityOptionClicked() {
        }

        @Override
        public final String toString() {
            return "QualityOptionClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            // The identity check is a shortcut. Any other QualityOptionClicked also returns true
            // below, which is what the fixed hash code requires.
            if (this == other) {
                return true;
            } else if (!(other instanceof QualityOptionClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // All instances are equal, so they must share one hash. The constant only has to stay
            // fixed; its value carries no meaning.
            return 892502609;
        }

        static {
            // Created once, when the class is first initialized. The constructor is private, so no
            // other instance is made outside this file.
            QualityOptionClicked qualityOptionClicked = new QualityOptionClicked();
            INSTANCE = qualityOptionClicked;
        }
    }

    /**
     * Singleton event, written the same way as QualityOptionClicked: equal to any instance of its
     * type, with a fixed hash code.
     */
    public static final class CropImageStopEditClicked extends UiEvent {
        public static final CropImageStopEditClicked INSTANCE;

        private CropImageStopEditClicked() {
        }

        @Override
        public final String toString() {
            return "CropImageStopEditClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropImageStopEditClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, since every instance is equal to every
            // other.
            return -1590045362;
        }

        static {
            CropImageStopEditClicked cropImageStopEditClicked = new CropImageStopEditClicked();
            INSTANCE = cropImageStopEditClicked;
        }
    }

    /**
     * The only UI event that carries data. Equality and hashing go through the bitmap alone, so
     * two events holding equal bitmaps are interchangeable as keys.
     */
    public static final class CropImageCallbackEvent extends UiEvent {
        /**
         * May be null. The constructor does not check, and hashCode handles null explicitly.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            // Prints the bitmap's own toString, so the output depends on Bitmap, not on this
            // class.
            return "CropImageCallbackEvent(bitmap=" + this.bitmap + ')';
        }

        @Override
        public final int hashCode() {
            final Bitmap bitmap = this.bitmap;
            // A null bitmap hashes to 0 instead of throwing. This keeps hashCode usable for every
            // value the constructor accepts.
            return (bitmap == null) ? 0 : bitmap.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropImageCallbackEvent)) {
                return false;
            } else {
                // Compares only the bitmap field, matching the field hashCode uses.
                return ObjectChecks.areEqual(this.bitmap,
                        ((CropImageCallbackEvent) other).bitmap);
            }
        }
    }

    /**
     * Singleton event with type-based equality and a fixed hash code, like the other data-less
     * events.
     */
    public static final class QualityOptionCloseClicked extends UiEvent {
        public static final QualityOptionCloseClicked INSTANCE;

        private QualityOptionCloseClicked() {
        }

        @Override
        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QualityOptionCloseClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 906558245;
        }

        static {
            QualityOptionCloseClicked qualityOptionCloseClicked = new QualityOptionCloseClicked();
            INSTANCE = qualityOptionCloseClicked;
        }
    }

    /**
     * Singleton event. equals and hashCode follow the same constant pattern as its siblings.
     */
    public static final class BottomQualityOptionClicked extends UiEvent {
        public static final BottomQualityOptionClicked INSTANCE;

        private BottomQualityOptionClicked() {
        }

        @Override
        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BottomQualityOptionClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1633697436;
        }

        static {
            BottomQualityOptionClicked bottomQualityOptionClicked = new BottomQualityOptionClicked();
            INSTANCE = bottomQualityOptionClicked;
        }
    }

    /**
     * Singleton event. It is equal to any CropImageCanceled, and its hash code never changes.
     */
    public static final class CropImageCanceled extends UiEvent {
        public static final CropImageCanceled INSTANCE;

        private CropImageCanceled() {
        }

        @Override
        public final String toString() {
            return "CropImageCanceled";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropImageCanceled)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1184239622;
        }

        static {
            CropImageCanceled cropImageCanceled = new CropImageCanceled();
            INSTANCE = cropImageCanceled;
        }
    }

    /**
     * Singleton event. Every instance is equal and shares the constant hash below.
     */
    public static final class BackButtonClicked extends UiEvent {
        public static final BackButtonClicked INSTANCE;

        private BackButtonClicked() {
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BackButtonClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1883740016;
        }

        static {
            BackButtonClicked backButtonClicked = new BackButtonClicked();
            INSTANCE = backButtonClicked;
        }
    }

    /**
     * Singleton event. Type-based equals is paired with a constant hashCode.
     */
    public static final class ConfirmButtonClicked extends UiEvent {
        public static final ConfirmButtonClicked INSTANCE;

        private ConfirmButtonClicked() {
        }

        @Override
        public final String toString() {
            return "ConfirmButtonClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmButtonClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 245645523;
        }

        static {
            ConfirmButtonClicked confirmButtonClicked = new ConfirmButtonClicked();
            INSTANCE = confirmButtonClicked;
        }
    }

    /**
     * Singleton event, following the same equals/hashCode contract as QualityOptionClicked.
     */
    public static final class TopQualityOptionClicked extends UiEvent {
        public static final TopQualityOptionClicked INSTANCE;

        private TopQualityOptionClicked() {
        }

        @Override
        public final String toString() {
            return "TopQualityOptionClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TopQualityOptionClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 222169162;
        }

        static {
            TopQualityOptionClicked topQualityOptionClicked = new TopQualityOptionClicked();
            INSTANCE = topQualityOptionClicked;
        }
    }

    /**
     * Singleton event. Every instance is equal, so one constant hash is enough.
     */
    public static final class EditButtonClicked extends UiEvent {
        public static final EditButtonClicked INSTANCE;

        private EditButtonClicked() {
        }

        @Override
        public final String toString() {
            return "EditButtonClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EditButtonClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 844902477;
        }

        static {
            EditButtonClicked editButtonClicked = new EditButtonClicked();
            INSTANCE = editButtonClicked;
        }
    }

    /**
     * Singleton event. Equality depends only on the type.
     */
    public static final class GuideCloseButtonClicked extends UiEvent {
        public static final GuideCloseButtonClicked INSTANCE;

        private GuideCloseButtonClicked() {
        }

        @Override
        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GuideCloseButtonClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 942014907;
        }

        static {
            GuideCloseButtonClicked guideCloseButtonClicked = new GuideCloseButtonClicked();
            INSTANCE = guideCloseButtonClicked;
        }
    }
}

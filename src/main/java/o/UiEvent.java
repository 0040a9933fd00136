/*
 * Defines the set of UI events as nested subclasses of an abstract base whose constructors are a
 * private no-argument one and a public one that ignores its byte. Events carrying data (an action
 * URL with a title, toast text, a notice or emoticon title, a profile user id, a bitmap) compare
 * and hash by those fields, with Intrinsics.areEqual treating two nulls as equal. The other events
 * carry nothing and are singletons exposed as INSTANCE; all but Close override equals to match any
 * object of their own class and return a fixed hash constant, which keeps equals and hashCode
 * consistent.
 */
package o;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * Ignores its byte and only runs the private constructor; Close and the data events go through
     * it, while the parameterless singletons and CropImageCallbackEvent reach the private
     * constructor implicitly.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Single shared instance without its own equals or hashCode, so it matches only itself by
     * identity, which the private constructor makes sufficient.
     */
    public static final class Close extends UiEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    /**
     * Both fields are stored as given; actionUrl must be non-null for hashCode, while title may be
     * null.
     */
    public static final class MoveToWebViewByActionUrl extends UiEvent {
        public final String actionUrl;
        public final String title;

        /**
         * Takes the URL first and the title second; swapping the arguments still compiles but
         * swaps the fields.
         */
        public MoveToWebViewByActionUrl(String str, String str2) {
            super((byte) 0);
            this.actionUrl = str;
            this.title = str2;
        }

        public final String toString() {
            return "MoveToWebViewByActionUrl(actionUrl=" + this.actionUrl + ", title=" + this.title + ")";
        }

        /**
         * Combines the two field hashes the usual 31-based way, with a null title adding 0:
         * actionUrl "a" (hash 97) and title null give 97 * 31 + 0 = 3007, and title "b" (hash 98)
         * gives 3105 instead.
         */
        public final int hashCode() {
            int hashCode = this.actionUrl.hashCode();
            String str = this.title;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        /**
         * Compares actionUrl and then title with Intrinsics.areEqual, so two events with null
         * titles are equal when their URLs match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebViewByActionUrl)) {
                return false;
            }
            MoveToWebViewByActionUrl other = (MoveToWebViewByActionUrl) obj;
            if (!Intrinsics.areEqual((Object) this.actionUrl, (Object) other.actionUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds toast text; equals tolerates a null message but hashCode calls message.hashCode() and
     * so needs it non-null.
     */
    public static final class ShowToast extends UiEvent {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            this.message = str;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A null title is allowed throughout: hashCode maps it to 0 and equals treats two null titles
     * as equal.
     */
    public static final class MoveToNotice extends UiEvent {
        public final String title;

        public MoveToNotice(String str) {
            super((byte) 0);
            this.title = str;
        }

        public final String toString() {
            return "MoveToNotice(title=" + this.title + ")";
        }

        public final int hashCode() {
            // Reads the field into a local, returns 0 for null, otherwise the String hash; a title
            // "ab" gives 97 * 31 + 98 = 3105.
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNotice)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) ((MoveToNotice) obj).title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same rules as MoveToNotice, but a distinct class, so a MoveToEmoticon never equals a
     * MoveToNotice with the same title.
     */
    public static final class MoveToEmoticon extends UiEvent {
        public final String title;

        public MoveToEmoticon(String str) {
            super((byte) 0);
            this.title = str;
        }

        public final String toString() {
            return "MoveToEmoticon(title=" + this.title + ")";
        }

        public final int hashCode() {
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticon)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) ((MoveToEmoticon) obj).title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * userIdx is kept as a String; equals accepts null but hashCode dereferences it, so it must be
     * non-null for hashing.
     */
    public static final class MoveToProfile extends UiEvent {
        public final String userIdx;

        public MoveToProfile(String str) {
            super((byte) 0);
            this.userIdx = str;
        }

        public final String toString() {
            return "MoveToProfile(userIdx=" + this.userIdx + ")";
        }

        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) ((MoveToProfile) obj).userIdx)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Singleton built once in the static initializer; equals is true for any object of this class,
     * which in practice is only INSTANCE, and hashCode is a fixed constant so equal objects hash
     * alike.
     */
    public static final class QualityOptionClicked extends UiEvent {
        public static final QualityOptionClicked INSTANCE;

        /**
         * With no explicit super call, this runs UiEvent's private no-argument constructor, which
         * a nested class may reach.
         */
        private QualityOptionClicked() {
        }

        @Override
        public final String toString() {
            return "QualityOptionClicked";
        }

        @Override
        public final boolean equals(final Object other) {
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
            // Any fixed value keeps hashCode consistent with equals here; changing it affects only
            // hash-based collections, not equality.
            return 892502609;
        }

        static {
            QualityOptionClicked qualityOptionClicked = new QualityOptionClicked();
            INSTANCE = qualityOptionClicked;
        }
    }

    /**
     * Same singleton pattern as QualityOptionClicked: a private constructor, INSTANCE assigned in
     * the static block, class-based equals and a constant hash.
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
            // Negative constants are valid hash values; only their stability matters.
            return -1590045362;
        }

        static {
            CropImageStopEditClicked cropImageStopEditClicked = new CropImageStopEditClicked();
            INSTANCE = cropImageStopEditClicked;
        }
    }

    /**
     * Carries a Bitmap in a package-private field, so code outside package o cannot read it; the
     * bitmap may be null.
     */
    public static final class CropImageCallbackEvent extends UiEvent {
        final Bitmap bitmap;

        /**
         * Stores the reference as given, null included.
         */
        public CropImageCallbackEvent(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            return "CropImageCallbackEvent(bitmap=" + this.bitmap + ')';
        }

        @Override
        public final int hashCode() {
            final Bitmap bitmap = this.bitmap;
            // A null bitmap hashes to 0; otherwise the Bitmap's own hashCode is used, matching the
            // equals below.
            return (bitmap == null) ? 0 : bitmap.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropImageCallbackEvent)) {
                return false;
            } else {
                // Intrinsics.areEqual returns true for two null bitmaps and otherwise defers to
                // Bitmap.equals on this event's bitmap.
                return Intrinsics.areEqual(this.bitmap,
                        ((CropImageCallbackEvent) other).bitmap);
            }
        }
    }

    /**
     * Another stateless singleton; its INSTANCE is created when this nested class is first
     * initialised, not when UiEvent loads.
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
     * Singleton with the same equality rules; being a separate class, it never equals
     * TopQualityOptionClicked or QualityOptionClicked.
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
     * Singleton carrying no data, unlike CropImageCallbackEvent, which holds the bitmap.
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
     * Singleton whose toString returns just the class name, as the other data-less events do.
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
     * Singleton; the identity check in equals is a shortcut, since the instanceof test alone
     * already decides the result.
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
     * Singleton alongside BottomQualityOptionClicked; each has its own fixed hash constant.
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
     * Singleton; INSTANCE is final and set once, so every reference to this event points at the
     * same object.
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
     * Last of the data-less singletons, following the same construction, equality and hashing
     * pattern.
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

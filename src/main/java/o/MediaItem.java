package o;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Media item.
 */
public abstract class MediaItem {

    /**
     * Index in the selection, or {@code null}.
     */
    private final Integer selectedIndex;
    /**
     * Item ID.
     */
    private final long id;
    /**
     * Click action.
     */
    private final NoArgFunction<Unit> onClick;
    /**
     * Long-click action.
     */
    private final NoArgFunction<Unit> onLongClick;
    /**
     * Lazily tells whether a selection index is set.
     */
    private final Lazy hasSelectedIndexState;

    /**
     * Lazily computed hash of the item's concrete class.
     */
    public final Lazy classHashState;

    /**
     * Creates a {@link MediaItem}.
     *
     * @param id The ID.
     * @param onClick The click action.
     * @param onLongClick The long-click action.
     * @param selectedIndex The index in the selection, or {@code null}.
     */
    private MediaItem(long id, NoArgFunction<Unit> onClick,
            NoArgFunction<Unit> onLongClick, Integer selectedIndex) {
        // For the four subtypes below, which override every getter, these base fields are never
        // read; each subtype keeps and returns its own copy of the same values.
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectedIndex = selectedIndex;
        final class HasSelectedIndexInitializer extends LambdaBase implements NoArgFunction {
            private MediaItem item;

            HasSelectedIndexInitializer(MediaItem item) {
                super(0);
                this.item = item;
            }

            @Override
            public final Object invoke() {
                // Calls the overridable getter, which returns the subtype's field. That field is
                // assigned only after the base constructor returns, so this must run lazily.
                // Forcing it during construction would read null and give false even for a
                // selected item.
                return item.selectedIndex() != null;
            }
        }
        NoArgFunction hasSelectedIndexInitializer = new HasSelectedIndexInitializer(this);
        Intrinsics.checkNotNullParameter(hasSelectedIndexInitializer, "");
        // Only the initializer is stored here and it is not invoked, so a later read sees the
        // fully built subtype.
        hasSelectedIndexState = LazyKt.lazy(hasSelectedIndexInitializer);
        final class ClassHashInitializer extends LambdaBase implements NoArgFunction {
            private MediaItem item;

            ClassHashInitializer(MediaItem item) {
                super(0);
                this.item = item;
            }

            @Override
            public final Object invoke() {
                // The result depends only on which subtype matches. Every item of one subtype
                // shares it, whatever its id, actions or selection. The four subtypes are final
                // and disjoint, so the order of the checks does not matter.
                MediaItem current = item;
                int hashCode;
                if (current instanceof Image) {
                    hashCode = positionAdvancing.getKotlinClass(Image.class).hashCode();
                } else if (current instanceof Gif) {
                    hashCode = positionAdvancing.getKotlinClass(Gif.class).hashCode();
                } else if (current instanceof Audio) {
                    hashCode = positionAdvancing.getKotlinClass(Audio.class).hashCode();
                } else {
                    // Only a subclass other than the four reaches here. The exception is raised on
                    // first read of the lazy value, not at construction. Adding a subtype needs a
                    // branch here and in withSelectedIndex.
                    if (!(current instanceof Video)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hashCode = positionAdvancing.getKotlinClass(Video.class).hashCode();
                }
                return hashCode;
            }
        }
        NoArgFunction classHashInitializer = new ClassHashInitializer(this);
        Intrinsics.checkNotNullParameter(classHashInitializer, "");
        // The initializer is not invoked here either, so building an item never computes the hash.
        classHashState = LazyKt.lazy(classHashInitializer);
    }

    /**
     * Creates a {@link MediaItem}; the last argument is only a marker.
     */
    public MediaItem(long id, NoArgFunction onClick, NoArgFunction onLongClick,
            Integer selectedIndex, byte marker) {
        // The marker is ignored; it only gives this public constructor a signature distinct from
        // the private one.
        this(id, onClick, onLongClick, selectedIndex);
    }

    /**
     * Returns the ID.
     *
     * @return The ID.
     */
    public long getId() {
        return id;
    }

    /**
     * Returns the click action.
     *
     * @return The click action.
     */
    public NoArgFunction<Unit> getOnClick() {
        return onClick;
    }

    /**
     * Returns the long-click action.
     *
     * @return The long-click action.
     */
    public NoArgFunction<Unit> getOnLongClick() {
        return onLongClick;
    }

    /**
     * Returns the index in the selection, or {@code null}.
     *
     * @return The index in the selection.
     */
    public Integer selectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns a copy of this item with the given selection index.
     */
    public final MediaItem withSelectedIndex(Integer index) {
        // Builds a new item of the same subtype that keeps every other field and both actions and
        // carries only the given index. Passing null clears the selection. This item is left
        // unchanged.
        MediaItem copy;
        if (this instanceof Image) {
            copy = Image.copy((Image) this, index);
        } else if (this instanceof Gif) {
            copy = Gif.copy((Gif) this, index);
        } else if (this instanceof Audio) {
            copy = Audio.copy((Audio) this, index);
        } else {
            // Any subclass other than the four throws here, as in the class hash.
            if (!(this instanceof Video)) {
                throw new NoWhenBranchMatchedException();
            }
            copy = Video.copy((Video) this, index);
        }
        return copy;
    }

    /**
     * Media item for audio.
     */
    public static final class Audio extends MediaItem {

        /**
         * The URL of profile image.
         */
        public final String profileImageUrl;

        /**
         * The name.
         */
        public final String name;

        /**
         * The time text.
         */
        public final String timeText;

        /**
         * Item ID.
         */
        private final long id;

        /**
         * Click action.
         */
        private final NoArgFunction<Unit> onClick;

        /**
         * Long-click action.
         */
        private final NoArgFunction<Unit> onLongClick;

        /**
         * Index in the selection, or {@code null}.
         */
        private final Integer selectedIndex;

        /**
         * Creates a {@link Audio}.
         *
         * @param profileImageUrl The URL of profile image.
         * @param name The name.
         * @param timeText The time text.
         * @param id The ID.
         * @param onClick The click action.
         * @param onLongClick The long-click action.
         * @param selectedIndex The index in the selection, or {@code null}.
         */
        public Audio(String profileImageUrl, String name, String timeText, long id,
                NoArgFunction<Unit> onClick,
                NoArgFunction<Unit> onLongClick,
                Integer selectedIndex) {
            // Java requires the base constructor first, so the null checks below run only after
            // the base has stored its copies. selectedIndex is not checked because null means no
            // selection.
            super(id, onClick, onLongClick, selectedIndex, (byte) 0);
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.id = id;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Returns the ID.
         *
         * @return The ID.
         */
        @Override
        public final long getId() {
            return id;
        }

        /**
         * Returns the click action.
         *
         * @return The click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnClick() {
            return onClick;
        }

        /**
         * Returns the long-click action.
         *
         * @return The long-click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnLongClick() {
            return onLongClick;
        }

        /**
         * Returns the index in the selection, or {@code null}.
         *
         * @return The index in the selection.
         */
        @Override
        public final Integer selectedIndex() {
            // This override is what the base class's lazy selection check reads, so it returns
            // this subtype's field.
            return selectedIndex;
        }

        /**
         * Copies every field except the index, which comes from the argument. The actions are
         * passed as the same references, so the copy shares them with the source. The checks
         * repeat the ones the constructor makes.
         */
        public static Audio copy(Audio item, Integer selectedIndex) {
            String profileImageUrl = item.profileImageUrl;
            String name = item.name;
            String timeText = item.timeText;
            long id = item.id;
            NoArgFunction<Unit> onClick = item.onClick;
            NoArgFunction<Unit> onLongClick = item.onLongClick;
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            return new Audio(profileImageUrl, name, timeText, id, onClick, onLongClick, selectedIndex);
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public final String toString() {
            return "Audio(profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ", timeText=" + this.timeText + ", id=" + this.id + ", click=" + this.onClick + ", longClick=" + this.onLongClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public final int hashCode() {
            // Combines the same seven fields that equals compares, in the same order, with
            // multiplier 31 and int wraparound, so equal items hash equally.
            int result = this.profileImageUrl.hashCode();
            result = (result * 31 + this.name.hashCode()) * 31 + this.timeText.hashCode();
            result = (result * 31 + Long.hashCode(this.id)) * 31 + this.onClick.hashCode();
            // The trailing multiply by 31 leaves room for the index, giving the same shape as
            // result * 31 + index in the other subtypes.
            result = (result * 31 + this.onLongClick.hashCode()) * 31;
            Integer selected = this.selectedIndex;
            // A null index adds 0, matching equals, where two null indexes compare equal.
            return result + (selected == null ? 0 : selected.hashCode());
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public final boolean equals(Object other) {
            // Actions are compared with their own equality. Two items built from different action
            // instances are unequal even when every data field matches. The lazy base values are
            // not part of equality.
            if (this == other) {
                return true;
            } else if (!(other instanceof Audio)) {
                return false;
            } else {
                Audio audio = (Audio) other;
                if (!Intrinsics.areEqual(this.profileImageUrl, audio.profileImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, audio.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timeText, audio.timeText)) {
                    return false;
                } else if (this.id != audio.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onClick, audio.onClick)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onLongClick, audio.onLongClick)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.selectedIndex, audio.selectedIndex);
                }
            }
        }

    }

    /**
     * Media item for GIF.
     */
    public static final class Gif extends MediaItem {

        /**
         * The URL of GIF.
         */
        public final String url;

        /**
         * Item ID.
         */
        private final long id;

        /**
         * Click action.
         */
        private final NoArgFunction<Unit> onClick;

        /**
         * Long-click action.
         */
        private final NoArgFunction<Unit> onLongClick;

        /**
         * Index in the selection, or {@code null}.
         */
        private final Integer selectedIndex;

        /**
         * Creates a {@link Gif}.
         *
         * @param url The URL of GIF.
         * @param id The ID.
         * @param onClick The click action.
         * @param onLongClick The long-click action.
         * @param selectedIndex The index in the selection, or {@code null}.
         */
        public Gif(String url, long id, NoArgFunction<Unit> onClick,
                NoArgFunction<Unit> onLongClick,
                Integer selectedIndex) {
            // Same order as Audio: the base copy is stored first, then the non-null arguments are
            // checked. The index may be null.
            super(id, onClick, onLongClick, selectedIndex, (byte) 0);
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            this.url = url;
            this.id = id;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Returns the ID.
         *
         * @return The ID.
         */
        @Override
        public final long getId() {
            return id;
        }

        /**
         * Returns the click action.
         *
         * @return The click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnClick() {
            return onClick;
        }

        /**
         * Returns the long-click action.
         *
         * @return The long-click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnLongClick() {
            return onLongClick;
        }

        /**
         * Returns the index in the selection, or {@code null}.
         *
         * @return The index in the selection.
         */
        @Override
        public final Integer selectedIndex() {
            return selectedIndex;
        }

        /**
         * Copies the URL, id and actions unchanged and takes the index from the argument. The
         * actions stay shared with the source item.
         */
        public static Gif copy(Gif item, Integer selectedIndex) {
            String url = item.url;
            long id = item.id;
            NoArgFunction<Unit> onClick = item.onClick;
            NoArgFunction<Unit> onLongClick = item.onLongClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            return new Gif(url, id, onClick, onLongClick, selectedIndex);
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public final String toString() {
            return "Gif(url=" + this.url + ", id=" + this.id + ", click=" + this.onClick + ", longClick=" + this.onLongClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public final int hashCode() {
            // Example: url hash 1, id 2 (Long.hashCode(2) is 2), click hash 3, long-click hash 4,
            // null index. That gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, then 31810 * 31 + 0
            // = 986110.
            int result = this.url.hashCode();
            result = (result * 31 + Long.hashCode(this.id)) * 31 + this.onClick.hashCode();
            result = result * 31 + this.onLongClick.hashCode();
            Integer selected = this.selectedIndex;
            return result * 31 + (selected == null ? 0 : selected.hashCode());
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public final boolean equals(Object other) {
            // The type check comes before any field comparison, so a Gif never equals an Image
            // even when url, id, actions and index all match.
            if (this == other) {
                return true;
            } else if (!(other instanceof Gif)) {
                return false;
            } else {
                Gif gif = (Gif) other;
                if (!Intrinsics.areEqual(this.url, gif.url)) {
                    return false;
                } else if (this.id != gif.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onClick, gif.onClick)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onLongClick, gif.onLongClick)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.selectedIndex, gif.selectedIndex);
                }
            }
        }
    }

    /**
     * Media item for image.
     */
    public static final class Image extends MediaItem {

        /**
         * The URL of image.
         */
        public final String url;

        /**
         * Item ID.
         */
        private final long id;

        /**
         * Click action.
         */
        private final NoArgFunction<Unit> onClick;

        /**
         * Long-click action.
         */
        private final NoArgFunction<Unit> onLongClick;

        /**
         * Index in the selection, or {@code null}.
         */
        private final Integer selectedIndex;

        /**
         * Creates a {@link Image}.
         *
         * @param url The URL of image.
         * @param id The ID.
         * @param onClick The click action.
         * @param onLongClick The long-click action.
         * @param selectedIndex The index in the selection, or {@code null}.
         */
        public Image(String url, long id, NoArgFunction<Unit> onClick,
                NoArgFunction<Unit> onLongClick,
                Integer selectedIndex) {
            // The base copy is stored first, then the non-null arguments are checked. The index
            // may be null.
            super(id, onClick, onLongClick, selectedIndex, (byte) 0);
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            this.url = url;
            this.id = id;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Returns the ID.
         *
         * @return The ID.
         */
        @Override
        public final long getId() {
            return id;
        }

        /**
         * Returns the click action.
         *
         * @return The click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnClick() {
            return onClick;
        }

        /**
         * Returns the long-click action.
         *
         * @return The long-click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnLongClick() {
            return onLongClick;
        }

        /**
         * Returns the index in the selection, or {@code null}.
         *
         * @return The index in the selection.
         */
        @Override
        public final Integer selectedIndex() {
            return selectedIndex;
        }

        /**
         * Copies the URL, id and actions unchanged and takes the index from the argument. The
         * actions stay shared with the source item.
         */
        public static Image copy(Image item, Integer selectedIndex) {
            String url = item.url;
            long id = item.id;
            NoArgFunction<Unit> onClick = item.onClick;
            NoArgFunction<Unit> onLongClick = item.onLongClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            return new Image(url, id, onClick, onLongClick, selectedIndex);
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public final String toString() {
            return "Image(url=" + this.url + ", id=" + this.id + ", click=" + this.onClick + ", longClick=" + this.onLongClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public final int hashCode() {
            // The formula matches Gif, so a Gif and an Image with equal fields get the same hash.
            // equals still tells them apart by type.
            int result = this.url.hashCode();
            result = (result * 31 + Long.hashCode(this.id)) * 31 + this.onClick.hashCode();
            result = result * 31 + this.onLongClick.hashCode();
            Integer selected = this.selectedIndex;
            return result * 31 + (selected == null ? 0 : selected.hashCode());
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public final boolean equals(Object other) {
            // Like Gif, equality requires the exact subtype and then compares url, id, both
            // actions and the index.
            if (this == other) {
                return true;
            } else if (!(other instanceof Image)) {
                return false;
            } else {
                Image image = (Image) other;
                if (!Intrinsics.areEqual(this.url, image.url)) {
                    return false;
                } else if (this.id != image.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onClick, image.onClick)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onLongClick, image.onLongClick)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.selectedIndex, image.selectedIndex);
                }
            }
        }
    }

    /**
     * Media item for video.
     */
    public static final class Video extends MediaItem {

        /**
         * The URL of video entry.
         */
        public final String url;

        /**
         * The time text.
         */
        public final String timeText;

        /**
         * Item ID.
         */
        private final long id;

        /**
         * Click action.
         */
        private final NoArgFunction<Unit> onClick;

        /**
         * Long-click action.
         */
        private final NoArgFunction<Unit> onLongClick;

        /**
         * Index in the selection, or {@code null}.
         */
        private final Integer selectedIndex;

        /**
         * Creates a {@link Video}.
         *
         * @param url The URL of video entry.
         * @param timeText The time text.
         * @param id The ID.
         * @param onClick The click action.
         * @param onLongClick The long-click action.
         * @param selectedIndex The index in the selection, or {@code null}.
         */
        public Video(String url, String timeText, long id,
                NoArgFunction<Unit> onClick,
                NoArgFunction<Unit> onLongClick,
                Integer selectedIndex) {
            // The base copy is stored first, then url, timeText and both actions are checked. The
            // index may be null.
            super(id, onClick, onLongClick, selectedIndex, (byte) 0);
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            this.url = url;
            this.timeText = timeText;
            this.id = id;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Returns the ID.
         *
         * @return The ID.
         */
        @Override
        public final long getId() {
            return id;
        }

        /**
         * Returns the click action.
         *
         * @return The click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnClick() {
            return onClick;
        }

        /**
         * Returns the long-click action.
         *
         * @return The long-click action.
         */
        @Override
        public final NoArgFunction<Unit> getOnLongClick() {
            return onLongClick;
        }

        /**
         * Returns the index in the selection, or {@code null}.
         *
         * @return The index in the selection.
         */
        @Override
        public final Integer selectedIndex() {
            return selectedIndex;
        }

        /**
         * Copies url, timeText, id and actions unchanged and takes the index from the argument.
         * The actions stay shared with the source item.
         */
        public static Video copy(Video item, Integer selectedIndex) {
            String url = item.url;
            String timeText = item.timeText;
            long id = item.id;
            NoArgFunction<Unit> onClick = item.onClick;
            NoArgFunction<Unit> onLongClick = item.onLongClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            Intrinsics.checkNotNullParameter(onLongClick, "");
            return new Video(url, timeText, id, onClick, onLongClick, selectedIndex);
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public final String toString() {
            return "Video(url=" + this.url + ", timeText=" + this.timeText + ", id=" + this.id + ", click=" + this.onClick + ", longClick=" + this.onLongClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public final int hashCode() {
            // timeText enters right after url, matching its place in equals. Moving it changes
            // every Video hash but keeps hashing consistent with equality as long as both cover
            // the same fields.
            int result = this.url.hashCode();
            result = result * 31 + this.timeText.hashCode();
            result = (result * 31 + Long.hashCode(this.id)) * 31 + this.onClick.hashCode();
            result = result * 31 + this.onLongClick.hashCode();
            Integer selected = this.selectedIndex;
            return result * 31 + (selected == null ? 0 : selected.hashCode());
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public final boolean equals(Object other) {
            // Compares url, timeText, id, both actions and the index, the same fields hashCode
            // combines.
            if (this == other) {
                return true;
            } else if (!(other instanceof Video)) {
                return false;
            } else {
                Video video = (Video) other;
                if (!Intrinsics.areEqual(this.url, video.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timeText, video.timeText)) {
                    return false;
                } else if (this.id != video.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onClick, video.onClick)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onLongClick, video.onLongClick)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.selectedIndex, video.selectedIndex);
                }
            }
        }
    }
}

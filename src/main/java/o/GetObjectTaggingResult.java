/*
 * Models background choices as four final subclasses of one abstract base: a file path, a URL, a
 * color string or a pattern file name, each paired with a ChatRoomBackgroundItem held as
 * textTheme. Each variant acts as a value type. equals compares both fields, hashCode computes
 * first-field hash times 31 plus the theme's hash, and toString prints a tag such as FILE(...)
 * with both fields. Only Pattern requires a non-null theme. The other three accept null and count
 * it as hash 0.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class GetObjectTaggingResult {
    /**
     * Subclasses cannot reach this private constructor directly; they call super((byte) 0), which
     * forwards here.
     */
    private GetObjectTaggingResult() {}

    /**
     * The byte value is ignored; it only selects this constructor.
     */
    public GetObjectTaggingResult(byte b) {
        this();
    }

    public static final class File extends GetObjectTaggingResult {
        public final String path;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * The path is checked right after super runs. textTheme may be null, and hashCode and equals
         * both allow for that.
         */
        public File(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.path = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("FILE(path=").append(this.path).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // A null theme adds 0, so a File with path "a" (hash 97) and no theme hashes to 97 *
            // 31 = 3007.
            return (this.path.hashCode() * 31) + (this.textTheme == null ? 0 : this.textTheme.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two Files with the same path and
            // no theme are equal.
            if (!Intrinsics.areEqual((Object) this.path, (Object) file.path) || !Intrinsics.areEqual(this.textTheme, file.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Url extends GetObjectTaggingResult {
        public final String url;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * Follows the same rule as File: the url must be non-null and the theme may be null.
         */
        public Url(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.url = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("URL(url=").append(this.url).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return (this.url.hashCode() * 31) + (this.textTheme == null ? 0 : this.textTheme.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url url2 = (Url) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) url2.url) || !Intrinsics.areEqual(this.textTheme, url2.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * hexColor is stored exactly as given; nothing here checks its format.
     */
    public static final class Color extends GetObjectTaggingResult {
        public final String hexColor;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * Delegates with a null theme, so Color("x") equals Color("x", null) and has the same
         * hash.
         */
        public Color(String str) {
            this(str, (ChatRoomBackgroundItem) null);
        }

        public Color(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.hexColor = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("COLOR(hexColor=").append(this.hexColor).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return (this.hexColor.hashCode() * 31) + (this.textTheme == null ? 0 : this.textTheme.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Color)) {
                return false;
            }
            Color color = (Color) obj;
            if (!Intrinsics.areEqual((Object) this.hexColor, (Object) color.hexColor) || !Intrinsics.areEqual(this.textTheme, color.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Pattern extends GetObjectTaggingResult {
        /**
         * Unlike the first field of the other variants, fileName is private, so outside code sees
         * it only through toString and equals.
         */
        private final String fileName;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * Both arguments are checked here, unlike in the other variants, which lets hashCode below
         * call textTheme.hashCode() without a null guard.
         */
        public Pattern(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(chatRoomBackgroundItem, "");
            this.fileName = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("PATTERN(fileName=").append(this.fileName).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check keeps a Pattern from ever equaling a File, Url or Color whose field
            // values happen to match.
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern pattern = (Pattern) obj;
            if (!Intrinsics.areEqual((Object) this.fileName, (Object) pattern.fileName) || !Intrinsics.areEqual(this.textTheme, pattern.textTheme)) {
                return false;
            }
            return true;
        }
    }
}

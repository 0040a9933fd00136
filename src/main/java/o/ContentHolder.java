/*
 * Wraps a piece of content (a ClipData plus an integer source, flags, an optional link Uri and
 * extras) behind one type that works on every API level. Builder picks an implementation once, at
 * construction. On newer platforms it delegates to the platform ContentInfo.Builder and wraps the
 * result in PlatformContentImpl. Otherwise LegacyBuilder collects the values, and build() copies
 * them into a validated SnapshotContentImpl. ContentHolder itself only forwards its accessors and
 * toString to whichever ContentImpl it holds.
 */
package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentHolder {
    /**
     * Set at construction and never replaced; it decides whether accessors read a platform
     * ContentInfo or a validated snapshot.
     */
    private final ContentImpl impl;

    /**
     * Maps a source code to its constant name for toString output; codes 0 to 5 get names and
     * anything else falls back to its decimal text, e.g. 7 gives "7".
     */
    static String sourceToString(int i) {
        switch (i) {
            case 0: {
                return "SOURCE_APP";
            }
            case 1: {
                return "SOURCE_CLIPBOARD";
            }
            case 2: {
                return "SOURCE_INPUT_METHOD";
            }
            case 3: {
                return "SOURCE_DRAG_AND_DROP";
            }
            case 4: {
                return "SOURCE_AUTOFILL";
            }
            case 5: {
                return "SOURCE_PROCESS_TEXT";
            }
        }
        return String.valueOf(i);
    }

    /**
     * Only bit 0 is named: any value with that bit set returns the name, otherwise the decimal
     * value is returned, e.g. 0 gives "0".
     */
    static String flagsToString(int i) {
        if ((i & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(i);
    }

    ContentHolder(ContentImpl impl) {
        this.impl = impl;
    }

    public static ContentHolder fromContentInfo(ContentInfo contentInfo) {
        return new ContentHolder(new PlatformContentImpl(contentInfo));
    }

    /**
     * Only a holder built on the platform path carries a ContentInfo; a snapshot returns null, so
     * requireNonNull throws NullPointerException there.
     */
    public final ContentInfo toContentInfo() {
        return Objects.requireNonNull(this.impl.getContentInfo());
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public final ClipData getClip() {
        return this.impl.getClip();
    }

    public final int getSource() {
        return this.impl.getSource();
    }

    public final int getFlags() {
        return this.impl.getFlags();
    }

    public static final class Builder {
        private final BuilderImpl impl;

        /**
         * Setters write straight into the chosen implementation, so on the legacy path nothing is
         * checked until build().
         */
        public Builder(ClipData clipData, int source) {
            // The platform ContentInfo.Builder is only available from API 31 on
            if (Build.VERSION.SDK_INT >= 31) {
                this.impl = new PlatformBuilder(clipData, source);
                return;
            }
            this.impl = new LegacyBuilder(clipData, source);
        }

        public final Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public final Builder setLinkUri(Uri uri) {
            this.impl.setLinkUri(uri);
            return this;
        }

        public final Builder setExtras(Bundle bundle) {
            this.impl.setExtras(bundle);
            return this;
        }

        /**
         * Each call yields a new holder; on the legacy path it re-reads the builder's current
         * values, so setters called after one build affect only later builds.
         */
        public final ContentHolder build() {
            return this.impl.build();
        }
    }

    static interface BuilderImpl {
        public ContentHolder build();

        public void setExtras(Bundle bundle);

        public void setFlags(int flags);

        public void setLinkUri(Uri uri);
    }

    static interface ContentImpl {
        public ContentInfo getContentInfo();

        public ClipData getClip();

        public int getSource();

        public int getFlags();
    }

    /**
     * Plain mutable holder whose fields stay package-visible so SnapshotContentImpl can copy them;
     * flags default to 0, and linkUri and extras to null, when their setters are never called.
     */
    static final class LegacyBuilder
    implements BuilderImpl {
        ClipData clip;
        Bundle extras;
        int flags;
        Uri linkUri;
        int source;

        LegacyBuilder(ClipData clipData, int source) {
            this.clip = clipData;
            this.source = source;
        }

        @Override
        public final ContentHolder build() {
            return new ContentHolder(new SnapshotContentImpl(this));
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.extras = bundle;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }
    }

    /**
     * Feeds every setter into one platform ContentInfo.Builder, so checking source and flags is
     * left to the platform on this path.
     */
    static final class PlatformBuilder
    implements BuilderImpl {
        private final ContentInfo.Builder platformBuilder;

        PlatformBuilder(ClipData clipData, int source) {
            this.platformBuilder = new ContentInfo.Builder(clipData, source);
        }

        @Override
        public final ContentHolder build() {
            return new ContentHolder(new PlatformContentImpl(this.platformBuilder.build()));
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.platformBuilder.setExtras(bundle);
        }

        @Override
        public final void setFlags(int flags) {
            this.platformBuilder.setFlags(flags);
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.platformBuilder.setLinkUri(uri);
        }
    }

    /**
     * Wraps an existing ContentInfo, from either PlatformBuilder or fromContentInfo, and reads
     * each value from it on every call.
     */
    static final class PlatformContentImpl
    implements ContentImpl {
        private final ContentInfo contentInfo;

        PlatformContentImpl(ContentInfo contentInfo) {
            this.contentInfo = contentInfo;
        }

        @Override
        public final ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public final ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public final int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public final int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    /**
     * Immutable copy taken at build time; its constructor is where the legacy path rejects a bad
     * source or flags, so the exception surfaces from Builder.build().
     */
    static final class SnapshotContentImpl
    implements ContentImpl {
        private final ClipData clip;
        private final Bundle extras;
        private final int flags;
        private final Uri linkUri;
        private final int source;

        SnapshotContentImpl(LegacyBuilder legacyBuilder) {
            this.clip = legacyBuilder.clip;
            int source = legacyBuilder.source;
            // Valid sources are SOURCE_APP (0) through SOURCE_PROCESS_TEXT (5)
            if (source < 0) {
                // Example: source -1 fails here with "source is out of range of [0, 5] (too low)",
                // while source 6 fails in the next check with "(too high)".
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", "source", 0, 5));
            }
            if (source > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", "source", 0, 5));
            }
            this.source = source;
            int flags = legacyBuilder.flags;
            // Only FLAG_CONVERT_TO_PLAIN_TEXT (1) is allowed
            if ((flags & 1) != flags) {
                // Masking keeps only bit 0, so any other set bit makes the result differ: flags 3
                // masks to 1, not 3, and fails with "Requested flags 0x3, but only 0x1 are
                // allowed".
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = flags;
            this.linkUri = legacyBuilder.linkUri;
            this.extras = legacyBuilder.extras;
        }

        @Override
        public final ClipData getClip() {
            return this.clip;
        }

        @Override
        public final ContentInfo getContentInfo() {
            return null;
        }

        @Override
        public final int getFlags() {
            return this.flags;
        }

        @Override
        public final int getSource() {
            return this.source;
        }

        @Override
        public final String toString() {
            // Reports only the clip description, the link Uri's length and whether extras exist,
            // not their contents; the clip must be non-null here or getDescription throws.
            // Example: source 1, flags 0, no Uri and no extras gives
            // "ContentInfoCompat{clip=<description>, source=SOURCE_CLIPBOARD, flags=0}".
            StringBuilder stringBuilder = new StringBuilder().append("ContentInfoCompat{clip=").append(this.clip.getDescription()).append(", source=").append(ContentHolder.sourceToString(this.source)).append(", flags=").append(ContentHolder.flagsToString(this.flags)).append(this.linkUri == null ? "" : new StringBuilder().append(", hasLinkUri(").append(this.linkUri.toString().length()).append(")").toString()).append(this.extras != null ? ", hasExtras" : "");
            return stringBuilder.append("}").toString();
        }
    }

}

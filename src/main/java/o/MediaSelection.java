/*
 * Closed set of media selections a picker can report: SelectVideos holds a list of Uris and
 * SelectImages a list of PickedImage. Both reject a null list. Their equality, hash and string
 * forms all come from the wrapped list, so two selections of the same kind with equal lists are
 * equal.
 */
package o;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaSelection {
    private MediaSelection() {

    }

    /**
     * The byte argument is ignored; both subclasses pass 0, and it only forwards to the private
     * constructor.
     */
    public MediaSelection(byte b) {
        this();
    }

    public static final class SelectVideos extends MediaSelection {
        final List<Uri> uri;

        public SelectVideos(List<? extends Uri> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) list, "");
            // The list is stored as given, not copied, so later changes by the caller show through
            // equals and hashCode.
            this.uri = (List<Uri>) list;
        }

        public final String toString() {
            return "SelectVideos(uri=" + this.uri + ')';
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null and a SelectImages, even one wrapping an equal list.
            if (!(obj instanceof SelectVideos)) {
                return false;
            }
            SelectVideos selectVideos = (SelectVideos) obj;
            return Intrinsics.areEqual((Object) this.uri, (Object) selectVideos.uri);
        }
    }

    public static final class SelectImages extends MediaSelection {
        final List<PickedImage> images;

        public SelectImages(List<? extends PickedImage> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) list, "");
            this.images = (List<PickedImage>) list;
        }

        public final String toString() {
            return "SelectImages(images=" + this.images + ')';
        }

        public final int hashCode() {
            return this.images.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImages)) {
                return false;
            }
            SelectImages selectImages = (SelectImages) obj;
            return Intrinsics.areEqual((Object) this.images, (Object) selectImages.images);
        }
    }
}

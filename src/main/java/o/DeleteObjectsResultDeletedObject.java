/*
 * Immutable value made of a list of choice strings, an id and a title, all required non-null.
 * equals and hashCode compare all three fields, and toString prints them under the label
 * ArtistQnA.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteObjectsResultDeletedObject {
    public DeleteObjectsResultDeletedObject(List<String> choices, String qnaId, String title) {
        // Any null argument throws a NullPointerException before a field is set. An empty choices
        // list or empty strings are accepted.
        Preconditions.checkNotNull(choices, "");
        Preconditions.checkNotNull(qnaId, "");
        Preconditions.checkNotNull(title, "");
        this.choices = choices;
        this.qnaId = qnaId;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "ArtistQnA(choices=" + this.choices + ", qnaId=" + this.qnaId + ", title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31. For example, choices hash 1, id hash 2
        // and title hash 3 give (1*31+2)*31+3 = 1026.
        return (((this.choices.hashCode() * 31) + this.qnaId.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteObjectsResultDeletedObject)) {
            return false;
        }
        DeleteObjectsResultDeletedObject deleteObjectsResultDeletedObject = (DeleteObjectsResultDeletedObject) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The list
        // comparison is element by element, so choice order matters.
        if (!Intrinsics.areEqual((Object) this.choices, (Object) deleteObjectsResultDeletedObject.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qnaId, (Object) deleteObjectsResultDeletedObject.qnaId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) deleteObjectsResultDeletedObject.title)) {
            return false;
        }
        return true;
    }

    public final List<String> choices;
    public final String qnaId;
    public final String title;
}

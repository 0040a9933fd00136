/*
 * Value object holding a nullable id, idx and metaData string; equality, hashing and text are all
 * derived from these three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFile {
    final Long id;
    Long idx;
    String metaData;

    public ImageFile(Long id, Long idx, String metaData) {
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }

    /**
     * Output starts with the label TalkMetaDataEntity and prints a null field as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalkMetaDataEntity(_id=");
        sb.append(this.id);
        sb.append(", idx=");
        sb.append(this.idx);
        sb.append(", metaData=");
        sb.append(this.metaData);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A null field counts as 0; e.g. id=1, idx=2, metaData=null gives (1*31+2)*31+0 = 1023.
     */
    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = l == null ? 0 : l.hashCode();
        Long l2 = this.idx;
        int hashCode2 = l2 == null ? 0 : l2.hashCode();
        String str = this.metaData;
        if (str != null) {
            i = str.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so objects whose three fields are all null
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFile)) {
            return false;
        }
        ImageFile imageFile = (ImageFile) obj;
        if (!Intrinsics.areEqual(this.id, imageFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idx, imageFile.idx)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.metaData, (Object) imageFile.metaData);
    }
}

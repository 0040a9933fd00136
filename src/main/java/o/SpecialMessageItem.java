/*
 * A value object for a special chat message, holding a required type and seven optional fields.
 * equals, hashCode and toString all cover the same eight fields in the same order. Only text can
 * be reassigned, so an item's hash and equality can change after creation.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessageItem {
    public final String cHash;
    public String text;
    public final String url;
    public final String type;
    public final String receiverName;
    public final Double mediaTime;
    public final String emoticonId;
    public final Double imageRate;

    static {
        // The static initializer builds a ConstructorMarker and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    /**
     * Holds no state; the byte argument of the public constructor is ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public SpecialMessageItem(String type, String text, String cHash, String emoticonId, String url, Double imageRate, Double mediaTime, String receiverName) {
        // Only type is checked for null; every other field may be null.
        Intrinsics.checkNotNullExpressionValue(type, "");
        this.type = type;
        this.text = text;
        this.cHash = cHash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }

    /**
     * Builds a new item from the same field values, so later changes to either item's text do not
     * affect the other.
     */
    public static SpecialMessageItem copy(SpecialMessageItem item) {
        String type = item.type;
        String text = item.text;
        String cHash = item.cHash;
        String emoticonId = item.emoticonId;
        String url = item.url;
        Double imageRate = item.imageRate;
        Double mediaTime = item.mediaTime;
        String receiverName = item.receiverName;
        Intrinsics.checkNotNullExpressionValue(type, "");
        return new SpecialMessageItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName);
    }

    @Override
    public final String toString() {
        // The cHash field is printed under the label "c_hash".
        StringBuilder sb = new StringBuilder("SpecialMessageItem(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", c_hash=");
        sb.append(this.cHash);
        sb.append(", emoticonId=");
        sb.append(this.emoticonId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", imageRate=");
        sb.append(this.imageRate);
        sb.append(", mediaTime=");
        sb.append(this.mediaTime);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over type, text, cHash, emoticonId, url, imageRate,
        // mediaTime and receiverName, with a null field adding 0. Because text is mutable, an item
        // must not have its text changed while it sits in a hash-based collection.
        int hashCode = this.type.hashCode();
        String text = this.text;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (text == null ? 0 : text.hashCode());
        String cHash = this.cHash;
        int hashCode3 = (hashCode2 * 31) + (cHash == null ? 0 : cHash.hashCode());
        String emoticonId = this.emoticonId;
        int hashCode4 = (hashCode3 * 31) + (emoticonId == null ? 0 : emoticonId.hashCode());
        String url = this.url;
        Double d = this.imageRate;
        // Folds in url, imageRate and mediaTime, then multiplies by 31 once more so receiverName
        // can be added last.
        int hashCode5 = (((hashCode4 * 31 + (url == null ? 0 : url.hashCode())) * 31 + (d == null ? 0 : d.hashCode())) * 31 + (this.mediaTime == null ? 0 : this.mediaTime.hashCode())) * 31;
        String receiverName = this.receiverName;
        if (receiverName != null) {
            i = receiverName.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessageItem)) {
            return false;
        }
        SpecialMessageItem other = (SpecialMessageItem) obj;
        // Fields are compared in hashCode order, with two nulls counting as equal, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cHash, (Object) other.cHash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) other.emoticonId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRate, other.imageRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTime, other.mediaTime)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.receiverName, (Object) other.receiverName)) {
            return true;
        }
        return false;
    }
}

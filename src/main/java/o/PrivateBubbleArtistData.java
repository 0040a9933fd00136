/*
 * Holds a private-bubble flag, a required name and an optional profile key, with equality and
 * hashing over all three fields. The full constructor rejects a null name. The short forms set the
 * flag to false and the key to null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateBubbleArtistData {
    public final boolean isPrivateBubbleArtist;
    public final String name;
    /**
     * This is the only non-final field, so changing it after construction changes the results of
     * hashCode and equals.
     */
    public String profileKey;

    public PrivateBubbleArtistData() {
        // Mask 7 includes bit 2, so the name falls back instead of taking the null argument. The
        // result is false, an empty name and no key.
        this(null, 7);
    }

    public PrivateBubbleArtistData(boolean z, String str, String str2) {
        // checkNotNull throws on a null name, which is what lets hashCode call name.hashCode()
        // without a null check.
        Intrinsics.checkNotNull(str, "");
        this.isPrivateBubbleArtist = z;
        this.name = str;
        this.profileKey = str2;
    }

    // Bit 2 of the mask makes the name fall back to "".
    public PrivateBubbleArtistData(String str, int i) {
        this(false, (i & 2) != 0 ? "" : str, null);
    }

    @Override
    public final String toString() {
        return "PrivateBubbleArtistData(isPrivateBubbleArtist=" + this.isPrivateBubbleArtist + ", name=" + this.name + ", profileKey=" + this.profileKey + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isPrivateBubbleArtist);
        int hashCode2 = this.name.hashCode();
        String str = this.profileKey;
        // Combines the three hashes with the multiplier 31; a null profile key contributes 0.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBubbleArtistData)) {
            return false;
        }
        PrivateBubbleArtistData privateBubbleArtistData = (PrivateBubbleArtistData) obj;
        if (this.isPrivateBubbleArtist != privateBubbleArtistData.isPrivateBubbleArtist) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) privateBubbleArtistData.name)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.profileKey, (Object) privateBubbleArtistData.profileKey);
    }
}

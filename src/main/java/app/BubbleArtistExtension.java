/*
 * Holds one artist's bubble details: user id, group name, nickname, tag list, store and font store
 * links, and a mate flag. Equality and hashing both cover all seven fields.
 */
package app;

import java.util.List;

public final class BubbleArtistExtension {
    public final String useridx;
    /**
     * The list reference passed to the constructor is kept as is.
     */
    public final List<String> tagList;
    public final String nickname;
    public final boolean isMate;
    public final String storeUrl;
    public final String fontStoreUrl;
    public final String groupName;

    /**
     * The argument order (useridx, groupName, nickname, tagList, storeUrl, fontStoreUrl, isMate)
     * differs from the field declaration order, so callers must follow this signature.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl, boolean isMate) {
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
        this.isMate = isMate;
    }

    @Override
    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ", isMate=" + this.isMate + ')';
    }

    @Override
    public final int hashCode() {
        // useridx is hashed with no null check, so hashing needs it non-null; each other reference
        // field adds 0 when null.
        int hashCode = this.useridx.hashCode();
        String group = this.groupName;
        int i = 0;
        int hashCode2 = group == null ? 0 : group.hashCode();
        String nick = this.nickname;
        int hashCode3 = nick == null ? 0 : nick.hashCode();
        List<String> tags = this.tagList;
        int hashCode4 = tags == null ? 0 : tags.hashCode();
        String store = this.storeUrl;
        int hashCode5 = store == null ? 0 : store.hashCode();
        String fontStore = this.fontStoreUrl;
        if (fontStore != null) {
            i = fontStore.hashCode();
        }
        // Folds the seven parts in field order with multiplier 31. For example, with only useridx
        // set (hash h) and isMate false, the result is h*31^6 + 1237, wrapping on int overflow.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 31) + Boolean.hashCode(this.isMate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension other = (BubbleArtistExtension) obj;
        // A single mismatch in any field, isMate included, makes the objects unequal.
        if (!Equality.areEqual((Object) this.useridx, (Object) other.useridx) || !Equality.areEqual((Object) this.groupName, (Object) other.groupName) || !Equality.areEqual((Object) this.nickname, (Object) other.nickname) || !Equality.areEqual(this.tagList, other.tagList) || !Equality.areEqual((Object) this.storeUrl, (Object) other.storeUrl) || !Equality.areEqual((Object) this.fontStoreUrl, (Object) other.fontStoreUrl) || this.isMate != other.isMate) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}

/*
 * Immutable value holding a room's diary sync snapshot: image URL, last index, removed ids, an
 * optional local last index and the room id. imageUrl and roomIdx must be non-null, while removed
 * and localLastIdx may be null. equals, hashCode and toString each cover all five fields. copy
 * keeps the source's URL, index and removed list but takes a new local index and room id.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiarySyncData {
    public final String imageUrl;
    public final long lastIdx;
    public final Long localLastIdx;
    public final List<Long> removed;
    public final String roomIdx;

    static {
        // The companion instance is created and thrown away; it holds no state.
        new Companion((byte) 0);
    }

    public DiarySyncData(String imageUrl, long lastIdx, List<Long> removed, Long localLastIdx, String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        this.imageUrl = imageUrl;
        this.lastIdx = lastIdx;
        // The list reference is stored as given, so later changes to the caller's list show up in
        // equals and hashCode.
        this.removed = removed;
        this.localLastIdx = localLastIdx;
        this.roomIdx = roomIdx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySyncData) || !Intrinsics.areEqual((Object) this.imageUrl, (Object) ((DiarySyncData) obj).imageUrl)) {
            return false;
        }
        if (this.lastIdx != ((DiarySyncData) obj).lastIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removed, ((DiarySyncData) obj).removed) || !Intrinsics.areEqual(this.localLastIdx, ((DiarySyncData) obj).localLastIdx) || !Intrinsics.areEqual((Object) this.roomIdx, (Object) ((DiarySyncData) obj).roomIdx)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int removedHash;
        // Fields are folded with a 31 multiplier. For example, an imageUrl hash of 1 and a lastIdx
        // of 2 give (1*31+2)*31 = 1023 before the list hash is added.
        int hashCode = ((this.imageUrl.hashCode() * 31) + Long.hashCode(this.lastIdx)) * 31;
        List<Long> list = this.removed;
        int localLastIdxHash = 0;
        // A null removed list and a null localLastIdx each contribute 0 to the hash.
        if (list == null) {
            removedHash = 0;
        } else {
            removedHash = list.hashCode();
        }
        int partial = (hashCode + removedHash) * 31;
        Long localLast = this.localLastIdx;
        if (localLast != null) {
            localLastIdxHash = localLast.hashCode();
        }
        return ((partial + localLastIdxHash) * 31) + this.roomIdx.hashCode();
    }

    @Override
    public final String toString() {
        // The removed field is labelled deleted in the text form.
        return "DiarySyncData(imageUrl=" + this.imageUrl + ", lastIdx=" + this.lastIdx + ", deleted=" + this.removed + ", localLastIdx=" + this.localLastIdx + ", roomIdx=" + this.roomIdx + ')';
    }

    /**
     * The copy is shallow: the new instance shares the source's removed list. A null roomIdx
     * throws before anything is built.
     */
    public static DiarySyncData copy(DiarySyncData source, Long localLastIdx, String roomIdx) {
        String imageUrl = source.imageUrl;
        long lastIdx = source.lastIdx;
        List<Long> list = source.removed;
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, list, localLastIdx, roomIdx);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Does the same as the constructor, so the two null checks run twice: once here and once in
     * the constructor.
     */
    public static DiarySyncData create(String imageUrl, long lastIdx, List<Long> removed, Long localLastIdx, String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, removed, localLastIdx, roomIdx);
    }
}

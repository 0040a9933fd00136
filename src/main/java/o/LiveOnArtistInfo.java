/*
 * Value holder for one artist entry with six nullable strings. Three are fixed at construction,
 * and username, editedName and multiProfile can be changed later. equals, hashCode and toString
 * each cover all six fields, so two instances are equal exactly when every field matches by value,
 * with two nulls counting as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOnArtistInfo {
    public final String userIdx;
    public final String liveId;
    public final String nickname;
    /**
     * These mutable fields feed hashCode, so changing one while the object is a HashMap key or
     * HashSet member leaves it filed under its old hash.
     */
    public String username;
    public String editedName;
    public String multiProfile;

    public LiveOnArtistInfo(String userIdx, String liveId, String nickname, String username, String editedName, String multiProfile) {
        this.userIdx = userIdx;
        this.liveId = liveId;
        this.nickname = nickname;
        this.username = username;
        this.editedName = editedName;
        this.multiProfile = multiProfile;
    }

    @Override
    public final String toString() {
        // The labels read useridx and liveID rather than the field names, and a null field prints
        // as the text null.
        String str = "LiveOnArtistInfo(useridx=";
        String str2 = this.userIdx;
        String str3 = ", liveID=";
        String str4 = this.liveId;
        String str5 = ", nickname=";
        String str6 = this.nickname;
        String str7 = ", username=";
        String str8 = this.username;
        String str9 = ", editedName=";
        String str10 = this.editedName;
        String str11 = ", multiProfile=";
        String str12 = this.multiProfile;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        stringBuilder.append(str5);
        stringBuilder.append(str6);
        stringBuilder.append(str7);
        stringBuilder.append(str8);
        stringBuilder.append(str9);
        stringBuilder.append(str10);
        stringBuilder.append(str11);
        stringBuilder.append(str12);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String userIdx = this.userIdx;
        // A null field contributes 0 to the hash.
        int userIdxHash = userIdx == null ? 0 : userIdx.hashCode();
        String liveId = this.liveId;
        int liveIdHash = liveId == null ? 0 : liveId.hashCode();
        String nickname = this.nickname;
        int nicknameHash = nickname == null ? 0 : nickname.hashCode();
        String username = this.username;
        int usernameHash = username == null ? 0 : username.hashCode();
        String editedName = this.editedName;
        int editedNameHash = editedName == null ? 0 : editedName.hashCode();
        String multiProfile = this.multiProfile;
        // Folds the six hashes as h = h*31 + next in field order, and int overflow wraps silently.
        // For example, if only userIdx is set and its hash is 1, the result is 1*31^5 = 28629151.
        return ((((userIdxHash * 31 + liveIdHash) * 31 + nicknameHash) * 31 + usernameHash) * 31 + editedNameHash) * 31
                + (multiProfile != null ? multiProfile.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof LiveOnArtistInfo)) {
            return false;
        }
        LiveOnArtistInfo other = (LiveOnArtistInfo) obj;
        // Intrinsics.areEqual is null-safe: it is true when both values are null, and otherwise
        // calls equals on the first.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) other.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.liveId, (Object) other.liveId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.username, (Object) other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.editedName, (Object) other.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.multiProfile, (Object) other.multiProfile)) {
            return false;
        }
        return true;
    }
}

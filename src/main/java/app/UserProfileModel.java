/*
 * Holds one user's profile data, keyed by a required useridx. The constructor sets the name,
 * edited name, message, multi-profile list and notification time. The isActive and isDropOut flags
 * start null and can only be set later through their public fields. equals compares all eight
 * fields and toString prints all eight, while hashCode mixes only six of them.
 */
package app;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileModel {
    public String editedName;
    public Boolean isActive;
    public Boolean isDropOut;
    public List<MultiProfile> multiProfiles;
    public String profileMessage;
    /**
     * updatedNotiTime is set only by the constructor and is read by equals, hashCode and toString.
     */
    private Long updatedNotiTime;
    public String useridx;
    public String username;

    public UserProfileModel(String str, String str2, String str3, String str4, List<MultiProfile> list, Long l) {
        // A null useridx is rejected, which hashCode relies on when it calls useridx.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(str, "");
        this.useridx = str;
        this.username = str2;
        this.editedName = str3;
        this.profileMessage = str4;
        this.multiProfiles = list;
        this.updatedNotiTime = l;
        this.isActive = null;
        this.isDropOut = null;
    }

    @Override
    public final String toString() {
        String str = this.useridx;
        String str2 = this.username;
        String str3 = this.editedName;
        String str4 = this.profileMessage;
        List<MultiProfile> list = this.multiProfiles;
        Long l = this.updatedNotiTime;
        Boolean bool = this.isActive;
        Boolean bool2 = this.isDropOut;
        // Null fields print as the word null, because StringBuilder.append writes "null" for a
        // null reference.
        StringBuilder sb = new StringBuilder("UserProfileConvertedExtensionModel(useridx=");
        sb.append(str);
        sb.append(", username=");
        sb.append(str2);
        sb.append(", editedName=");
        sb.append(str3);
        sb.append(", profileMessage=");
        sb.append(str4);
        sb.append(", multiProfile=");
        sb.append(list);
        sb.append(", updatedNotiTime=");
        sb.append(l);
        sb.append(", isActive=");
        sb.append(bool);
        sb.append(", isDropOut=");
        sb.append(bool2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String str = this.username;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.editedName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.profileMessage;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        List<MultiProfile> list = this.multiProfiles;
        int hashCode5 = list == null ? 0 : list.hashCode();
        Long l = this.updatedNotiTime;
        // Six field hashes are folded with multiplier 31, with a null counting as 0. The tail
        // multiplies by 31, adds 0 and multiplies by 31 again without using isActive or isDropOut.
        // So objects that differ only in those flags share a hash, while equals still tells them
        // apart.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (l == null ? 0 : l.hashCode())) * 31) + 0) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserProfileModel)) {
                return false;
            }
            UserProfileModel userProfileModel = (UserProfileModel) obj;
            // Each comparison uses Intrinsics.areEqual, so two nulls match and the first differing
            // field returns false; the Boolean flags are compared as objects, so null differs from
            // false.
            if (!Intrinsics.areEqual((Object) this.useridx, (Object) userProfileModel.useridx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.username, (Object) userProfileModel.username)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.editedName, (Object) userProfileModel.editedName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileMessage, (Object) userProfileModel.profileMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.multiProfiles, userProfileModel.multiProfiles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedNotiTime, userProfileModel.updatedNotiTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isActive, userProfileModel.isActive)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isDropOut, userProfileModel.isDropOut)) {
                return false;
            }
            return true;
        }
        return true;
    }
}

/*
 * Value holder for a user shown in a room list, with data-class behaviour. toString prints all
 * seven fields. equals and hashCode cover the same seven fields: null equals null and hashes as 0.
 * Only useridx must be non-null at construction; every field except profileMessage is public and
 * mutable.
 */
package common;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListDisplayedUser {
    public String useridx;
    public String username;
    public String editedName;
    private String profileMessage;
    /**
     * Compared with List.equals, so lists with equal elements in the same order match.
     */
    public List<MultiProfile> multiProfile;
    public Boolean isActive;
    public Boolean isDropOut;

    public RoomListDisplayedUser(String useridx, String username, String editedName, String profileMessage,
            List<MultiProfile> multiProfile, Boolean isActive, Boolean isDropOut) {
        // hashCode calls useridx.hashCode() without a null test and relies on this check.
        Intrinsics.checkNotNull((Object) useridx, "");
        this.useridx = useridx;
        this.username = username;
        this.editedName = editedName;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.isActive = isActive;
        this.isDropOut = isDropOut;
    }

    @Override
    public final String toString() {
        return "RoomListDisplayedUser(useridx=" + useridx + ", username="
                + username + ", editedName=" + editedName + ", profileMessage="
                + profileMessage + ", multiProfile=" + multiProfile + ", isActive="
                + isActive + ", isDropOut=" + isDropOut + ')';
    }

    @Override
    public final int hashCode() {
        int usernameHash;
        int editedNameHash;
        int profileMessageHash;
        int multiProfileHash;
        int isActiveHash;
        // Seeds the hash with useridx; each nullable field below contributes 0 when null.
        int hashCode = useridx.hashCode();
        String name = username;
        int isDropOutHash = 0;
        if (name == null) {
            usernameHash = 0;
        } else {
            usernameHash = name.hashCode();
        }
        String edited = editedName;
        if (edited == null) {
            editedNameHash = 0;
        } else {
            editedNameHash = edited.hashCode();
        }
        String message = profileMessage;
        if (message == null) {
            profileMessageHash = 0;
        } else {
            profileMessageHash = message.hashCode();
        }
        List<MultiProfile> profiles = multiProfile;
        if (profiles == null) {
            multiProfileHash = 0;
        } else {
            multiProfileHash = profiles.hashCode();
        }
        Boolean active = isActive;
        if (active == null) {
            isActiveHash = 0;
        } else {
            isActiveHash = active.hashCode();
        }
        Boolean dropOut = isDropOut;
        if (dropOut != null) {
            isDropOutHash = dropOut.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow. For
        // example, if only useridx is set, the result is useridx.hashCode() times 31 to the sixth
        // power.
        return (((((((((((hashCode * 31) + usernameHash) * 31) + editedNameHash) * 31) + profileMessageHash) * 31)
                + multiProfileHash) * 31) + isActiveHash) * 31) + isDropOutHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first. instanceof then also rejects null, because it is false for
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomListDisplayedUser)) {
            return false;
        }
        RoomListDisplayedUser other = (RoomListDisplayedUser) obj;
        // Fields are compared in declaration order with null-safe equality, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual((Object) useridx, (Object) other.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) username, (Object) other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) editedName, (Object) other.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) profileMessage, (Object) other.profileMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiProfile, other.multiProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(isActive, other.isActive)) {
            return false;
        }
        return Intrinsics.areEqual(isDropOut, other.isDropOut);
    }
}

/*
 * Value class pairing a live id with a nickname; equality, hash and text form are all built from
 * both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NicknamePreferenceData {

    private static int state;
    public String liveId;
    public String nickName;

    public NicknamePreferenceData(String str, String str2) {
        // A null for either argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.liveId = str;
        this.nickName = str2;
    }

    /**
     * Leaves both fields null; hashCode then throws NullPointerException, while equals still works
     * because Intrinsics.areEqual accepts nulls.
     */
    public NicknamePreferenceData() {}

    @Override
    public final String toString() {
        return (new StringBuilder("NicknamePreferenceData(liveID=")).append(liveId).append(", nickName=").append(nickName).append(')').toString();
    }

    @Override
    public final int hashCode()
    {
        int i = liveId.hashCode();
        // The hash is 31 times the liveId hash plus the nickName hash, so swapping the two strings
        // usually changes the result.
        return i * 31 + nickName.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof NicknamePreferenceData))
            return false;
        obj = (NicknamePreferenceData)obj;
        if(!Intrinsics.areEqual(liveId, ((NicknamePreferenceData) (obj)).liveId))
            return false;
        return Intrinsics.areEqual(nickName, ((NicknamePreferenceData) (obj)).nickName);
    }

}

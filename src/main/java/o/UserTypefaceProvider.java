/*
 * Chooses which Typeface source to return for a user idx. A null or empty idx asks the stored
 * setOpenChatUserProfile for the current user's entry; any other idx gets the shared
 * interpolate.RemoteActionCompatParcelizer value.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;

public final class UserTypefaceProvider implements TypefaceFlowProvider {
    private final setOpenChatUserProfile userProfile;

    @ApiMarker
    public UserTypefaceProvider(setOpenChatUserProfile setopenchatuserprofile) {
        Intrinsics.checkNotNullParameter((Object) setopenchatuserprofile, "");
        this.userProfile = setopenchatuserprofile;
    }

    @Override
    public final insertPitchPeriod<Typeface> getTypeface(String str) {
        CharSequence charSequence = str;
        // Without a user idx the current user's typeface is used
        if (charSequence == null || charSequence.length() == 0) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // getMyUserIdx may return null; it becomes an empty string before the lookup.
            if (myUserIdx == null) {
                myUserIdx = "";
            }
            return this.userProfile.AudioAttributesCompatParcelizer(myUserIdx);
        }
        // A non-empty idx is not looked up, so every such call gets the same shared value.
        return (insertPitchPeriod<Typeface>) interpolate.RemoteActionCompatParcelizer;
    }
}

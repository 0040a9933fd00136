/*
 * A Gson TypeToken that captures a List of OpenChatUserProfile, so a JSON array can be parsed into
 * typed profile objects.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetMembershipInfo$OpenChatUserProfileListType extends TypeToken<List<? extends OpenChatUserProfile>> {
    RequestGetMembershipInfo$OpenChatUserProfileListType() {
    }
}

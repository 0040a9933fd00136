/*
 * Gson TypeToken subclass that captures BubbleReplyUserProfile as the generic type getType
 * returns.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.reflect.TypeToken;

public final class RequestGetCheckOptionProfile$profileType extends TypeToken<BubbleReplyUserProfile> {
    RequestGetCheckOptionProfile$profileType() {
    }
}

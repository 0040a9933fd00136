/*
 * Converts BubbleReplyUserProfile to and from JSON with Gson. profileToJson serializes through the
 * lazily supplied Gson from RequestPostAlbum, and parseProfile deserializes through GsonProvider,
 * turning blank input or any parse failure into null.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetCheckOptionProfile {
    /**
     * Null in gives null out, with no Gson call.
     */
    public static String profileToJson(BubbleReplyUserProfile userProfile) {
        if (userProfile == null) {
            return null;
        }
        if (userProfile == null) {
            return null;
        }
        return ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(userProfile);
    }

    public final BubbleReplyUserProfile parseProfile(String str) {
        CharSequence charSequence = str;
        BubbleReplyUserProfile bubbleReplyUserProfile = null;
        Object parsed = null;
        // Null or empty input skips parsing and returns null.
        if (charSequence != null && charSequence.length() != 0) {
            Object outcome;
            try {
                Type type = new RequestGetCheckOptionProfile$profileType().getType();
                outcome = Outcome.of((BubbleReplyUserProfile) GsonProvider.getGson().fromJson(str, type));
            } catch (Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                outcome = Outcome.of(new Outcome.Error(e));
            }
            // An error outcome leaves parsed null, so a failed parse returns null rather than
            // throwing.
            if (!Outcome.isError(outcome)) {
                parsed = outcome;
            }
            bubbleReplyUserProfile = (BubbleReplyUserProfile) parsed;
        }
        return bubbleReplyUserProfile;
    }
}

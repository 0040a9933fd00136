/*
 * One-argument function that takes a List and hands it to the profile's submitList with a null
 * callback, then returns Unit.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResponsePostLobbySetTokenCompanion$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    private ResponsePostOpenChatAnonymousProfile profile;

    ResponsePostLobbySetTokenCompanion$RemoteActionCompatParcelizer(ResponsePostOpenChatAnonymousProfile profile) {
        super(1);
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a List throws ClassCastException here, while a null passes the cast
        // unchanged.
        List it = (List) obj;
        this.profile.submitList(it, null);
        return Unit.INSTANCE;
    }
}

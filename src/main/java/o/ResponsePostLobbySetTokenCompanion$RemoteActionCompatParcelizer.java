package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ResponsePostLobbySetTokenCompanion$RemoteActionCompatParcelizer extends Lambda implements AudioAttributes {
    private ResponsePostOpenChatAnonymousProfile profile;

    ResponsePostLobbySetTokenCompanion$RemoteActionCompatParcelizer(ResponsePostOpenChatAnonymousProfile profile) {
        super(1);
        this.profile = profile;
    }

    @Override
    public final Object read(Object obj) {
        List it = (List) obj;
        this.profile.submitList(it, null);
        return Unit.INSTANCE;
    }
}

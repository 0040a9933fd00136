/*
 * Handles an ApiRequest result. It first tells the optional listener write(false), then routes a
 * failed or empty result to the companion's write and a successful one to handleSuccess.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.Map;

public final class DeleteOpenChatStarCloseTypeCompanion implements ApiRequest.Callback {
    @Override
    public final void onResult(boolean valid, Map map) {
        IOnLobbyRequestListener listener = this.listener;
        FriendActionCompanion friendActionCompanion = this.companion;
        TagList tagList = this.tagList;
        String str = this.tag;
        // Companion, tag list and tag must be non-null, but the listener may be null. A failing
        // check throws before the listener is notified.
        Preconditions.checkNotNull(friendActionCompanion, "");
        Preconditions.checkNotNull(tagList, "");
        Preconditions.checkNotNull(str, "");
        if (listener != null) {
            listener.write(false);
        }
        // A valid flag with a null map still counts as failure, so write receives the map, which
        // may be null.
        if (!valid || map == null) {
            friendActionCompanion.write(map);
            return;
        }
        // On success the stored tag list and tag are passed on with a false flag and a null fourth
        // argument.
        friendActionCompanion.handleSuccess(tagList, str, false, null);
    }

    public DeleteOpenChatStarCloseTypeCompanion(IOnLobbyRequestListener listener, FriendActionCompanion friendActionCompanion, TagList tagList, String str) {
        this.listener = listener;
        this.companion = friendActionCompanion;
        this.tagList = tagList;
        this.tag = str;
    }

    private IOnLobbyRequestListener listener;
    private FriendActionCompanion companion;
    private TagList tagList;
    private String tag;
}

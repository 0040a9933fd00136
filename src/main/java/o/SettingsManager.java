package o;

/**
 * Host of the two star talk click listeners (o/ResponsePostStarTalkByOrderId and
 * o/ResponsePostStarTalkReplyList): each hands its click to a static entry point (this one, and
 * o.SettingsAccessor's), and the handler it reaches is the host's own. No file shows the host
 * itself. It is not app.SettingsManager, the settings store.
 */
public abstract class SettingsManager {
    protected abstract void onStarTalkByOrderId();

    protected abstract void onStarTalkReplyList();

    static void onStarTalkByOrderId(SettingsManager host) {
        host.onStarTalkByOrderId();
    }
}

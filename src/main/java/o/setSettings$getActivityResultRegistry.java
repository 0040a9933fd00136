package o;

/**
 * The static entry point that o/setPrevChatCursor hands its clicks to with the broadcaster model
 * o.setSettings; the handler it reaches is the model's own. Written from that call.
 */
final class setSettings$getActivityResultRegistry {
    private setSettings$getActivityResultRegistry() {
    }

    static void RemoteActionCompatParcelizer(setSettings model) {
        model.RemoteActionCompatParcelizer();
    }
}

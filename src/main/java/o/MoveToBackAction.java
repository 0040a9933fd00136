package o;

import kotlin.Unit;

final class MoveToBackAction extends decoderInitialized implements parseAc4SyncframeAudioSampleCount {
    MoveToBackAction(Object receiver) {
        // Bound reference to the handler's moveToBack(). The receiver given here is the one invoke
        // calls on.
        super(0, receiver, ChatActionHandler.class, "moveToBack", "moveToBack()V");
    }

    @Override
    public final Object invoke() {
        ChatActionHandler.write(new Object[]{(ChatActionHandler) MediaBrowserCompatItemReceiver}, 1731913079, -1731913078, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

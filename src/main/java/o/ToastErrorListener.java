/*
 * Listener for SubsamplingScaleImageViewScaleAndTranslate that runs a supplied callback and turns
 * error codes into short messages shown against the handler's base context.
 */
package o;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToastErrorListener implements SubsamplingScaleImageViewScaleAndTranslate.AudioAttributesCompatParcelizer {
    private Function0<Unit> invoker;
    private ChatActionHandler handler;

    @Override
    public final void RemoteActionCompatParcelizer(ArrayList<String> arrayList) {
        // Only checks that the list is non-null; its contents are not read.
        Intrinsics.checkNotNullParameter(arrayList, "");
    }

    ToastErrorListener(Function0<Unit> invoker, ChatActionHandler chatActionHandler) {
        this.invoker = invoker;
        this.handler = chatActionHandler;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        this.invoker.invoke();
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int code, ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // Codes map as follows: -5 calls setStarTalkList.MediaBrowserCompatMediaItem, -4 shows the
        // out-of-memory string, -3 shows text from getXApiKey.write, and -2 shows the file-deleted
        // string. Any other code, such as -1, shows nothing.
        if (code != -5) {
            if (code == -4) {
                setStarTalkList.read(this.handler.getBaseContext(), this.handler.getString(R.string.dontalk_no_have_enough_memory), 0);
            } else if (code == -3) {
                setStarTalkList.read(this.handler.getBaseContext(), getXApiKey.write(this.handler.getBaseContext(), R.string.dontalk_exception_notice), 0);
            } else if (code == -2) {
                setStarTalkList.read(this.handler.getBaseContext(), this.handler.getString(R.string.dongwon_file_deleted_message), 0);
            }
        } else {
            setStarTalkList.MediaBrowserCompatMediaItem(this.handler.getBaseContext());
        }
    }
}

/*
 * Turns each progress report into a NotifyProgress block holding the listener, string and id. That
 * block is handed to
 * applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer together
 * with a context from setVolumeInternal.write. onResult reports cause no action here.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class RequestDeleteMenu$DeleteProgressCallback implements ToastUtils.ProgressCallback {
    private RequestDeleteMenu.OnDeleteListener listener;

    public RequestDeleteMenu$DeleteProgressCallback(RequestDeleteMenu.OnDeleteListener onDeleteListener) {
        this.listener = onDeleteListener;
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()), null, null, new RequestDeleteMenu$DeleteProgressCallback$NotifyProgress(this.listener, str, j, null), 3);
    }

    @Override
    public final void onResult(String str, int i) {
    }
}

/*
 * Downloader.Listener that passes download progress to a setDetail and releases itself from the
 * owning TalkShareHandler when the download ends. onStart reports 1 and onComplete reports 0
 * through onEndChanged. Completion and error both clear the handler's progressListener, while
 * cancel changes nothing.
 */
package app;

import o.setDetail;

public final class TalkShareProgressListener implements Downloader.Listener {
    private setDetail holder;
    private TalkShareHandler profileUrlHolder;

    TalkShareProgressListener(setDetail reportListener, TalkShareHandler talkInfoDlgProvider) {
        this.holder = reportListener;
        this.profileUrlHolder = talkInfoDlgProvider;
    }

    @Override
    public final void onStart(int i) {
        setDetail lastHolder = this.holder;
        if (lastHolder != null) {
            lastHolder.onEndChanged(1);
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        setDetail lastHolder = this.holder;
        if (lastHolder != null) {
            // Sends the difference of the two arguments as a long; for example, onProgress(80, 30)
            // reports 50, with the subtraction done in int before widening.
            lastHolder.onSpanValueChanged((long) (i - i2));
        }
    }

    @Override
    public final void onComplete() {
        setDetail lastHolder = this.holder;
        if (lastHolder != null) {
            lastHolder.onEndChanged(0);
        }
        this.profileUrlHolder.progressListener = null;
    }

    @Override
    public final void onError(int i) {
        this.profileUrlHolder.progressListener = null;
    }

    @Override
    public final void onCancel() {
    }
}

package app;

public final class TalkShareProgressListener implements Downloader.Listener {
    private ProgressReporter holder;
    private TalkShareHandler profileUrlHolder;

    TalkShareProgressListener(ProgressReporter reportListener, TalkShareHandler talkInfoDlgProvider) {
        this.holder = reportListener;
        this.profileUrlHolder = talkInfoDlgProvider;
    }

    @Override
    public final void onStart(int i) {
        ProgressReporter lastHolder = this.holder;
        if (lastHolder != null) {
            // Start always reports 1 and completion 0, whatever the argument.
            lastHolder.update(1);
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        ProgressReporter lastHolder = this.holder;
        if (lastHolder != null) {
            // Reports the first argument minus the second: onProgress(100, 40) reports 60.
            lastHolder.update((long) (i - i2));
        }
    }

    @Override
    public final void onComplete() {
        ProgressReporter lastHolder = this.holder;
        if (lastHolder != null) {
            lastHolder.update(0);
        }
        // Completion and error drop the handler's listener reference; cancel leaves it set.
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

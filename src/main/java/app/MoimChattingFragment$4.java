/*
 * Callback that reloads the stored fragment's room list whenever a result arrives, whether the
 * result reports success or failure.
 */
package app;

public final class MoimChattingFragment$4 implements CommonUtils.ResultCallback {
    private MoimChattingFragment fragment;

    public MoimChattingFragment$4(MoimChattingFragment moimChattingFragment) {
        this.fragment = moimChattingFragment;
    }

    @Override
    public final void onResult(boolean z) {
        this.fragment.refresh();
    }
}

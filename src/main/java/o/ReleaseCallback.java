/*
 * Marks the shared ReleaseState as released when the release callback fires; an already released
 * state is left untouched.
 */
package o;

public final class ReleaseCallback implements Releasable.Callback {
    private ReleaseState voteList;

    public ReleaseCallback(ReleaseState voteList) {
        this.voteList = voteList;
    }

    @Override
    public final void onRelease() {
        ReleaseState state = this.voteList;
        if (!state.isReleased()) {
            state.setReleased(true);
        }
    }
}

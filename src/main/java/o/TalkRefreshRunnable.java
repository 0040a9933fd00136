/*
 * Refreshes the Talk when the adapter listener's write callback fires.
 */
package o;

final class TalkRefreshRunnable implements AggregateResolverAdapter.Listener {
    private Talk talk;

    TalkRefreshRunnable(Talk talk) {
        this.talk = talk;
    }

    @Override // o.AggregateResolverAdapter.Listener
    public final void write() {
        // A set read flag on the Talk suppresses the refresh.
        if (!this.talk.read) {
            Talk.refresh(this.talk);
        }
    }
}

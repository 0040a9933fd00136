/*
 * Wraps a ResponseGetReplayHash as a nesting context that keeps a parent link, a label, a current
 * value and an impls strategy. The static AudioAttributesCompatParcelizer snapshots an existing
 * context, or makes an empty root for null. The two child methods bump this context's counter and
 * return a child linked back to it, and MediaBrowserCompatMediaItem climbs back to the parent.
 * Children take their parent's strategy, so one strategy is shared down a chain.
 */
package o;

public final class setMoimBubbleItem extends ResponseGetReplayHash {

    /**
     * Parent link; null for a root, and returned by IconCompatParcelizer.
     */
    private ResponseGetReplayHash wrapped;

    @Override
    public final Object write() {
        return this.value;
    }

    @Override
    public final void IconCompatParcelizer(Object x) {
        this.value = x;
    }

    /**
     * Set through IconCompatParcelizer(Object) and read by write(); the child constructor leaves
     * it null.
     */
    private Object value;

    String label;

    /**
     * The new object takes the source's place rather than wrapping it: parent, label and value are
     * copied from the source, and the source itself is not kept.
     */
    private setMoimBubbleItem(ResponseGetReplayHash responseGetReplayHash, postEnterLobbydefault callStatus) {
        super(responseGetReplayHash);
        this.wrapped = responseGetReplayHash.IconCompatParcelizer();
        this.label = responseGetReplayHash.RemoteActionCompatParcelizer();
        this.value = responseGetReplayHash.write();
        // Only an accessgetLiveStoreClient source supplies its own strategy; any other source
        // falls back to the default.
        if ((responseGetReplayHash instanceof accessgetLiveStoreClient)) {
            this.impls = ((accessgetLiveStoreClient) responseGetReplayHash).read(callStatus);
        } else {
            this.impls = ReplayApiDefaultImpls.read;
        }
    }

    private ReplayApiDefaultImpls impls;

    private setMoimBubbleItem(ResponseGetReplayHash responseGetReplayHash, ReplayApiDefaultImpls strategy) {
        super(responseGetReplayHash);
        this.wrapped = responseGetReplayHash.IconCompatParcelizer();
        this.label = responseGetReplayHash.RemoteActionCompatParcelizer();
        this.value = responseGetReplayHash.write();
        this.impls = strategy;
    }

    /**
     * Root context: no parent and the default strategy.
     */
    protected setMoimBubbleItem() {
        super(0, -1);
        this.wrapped = null;
        this.impls = ReplayApiDefaultImpls.read;
    }

    public final void MediaDescriptionCompat() {
        this.RemoteActionCompatParcelizer++;
    }

    // Child of the given type, sharing the parent's location.
    private setMoimBubbleItem(setMoimBubbleItem parent, int i) {
        super(i, -1);
        this.wrapped = parent;
        this.impls = parent.impls;
    }

    public static setMoimBubbleItem AudioAttributesCompatParcelizer(ResponseGetReplayHash replayHash) {
        if (replayHash == null) {
            return new setMoimBubbleItem();
        }
        return new setMoimBubbleItem(replayHash, postEnterLobbydefault.write());
    }

    public final setMoimBubbleItem AudioAttributesImplBaseParcelizer() {
        // The counter rises before the child exists, so a call to each child method leaves it 2
        // higher, for example 0 becomes 2.
        RemoteActionCompatParcelizer++;
        return new setMoimBubbleItem(this, 1);
    }

    public final setMoimBubbleItem MediaBrowserCompatItemReceiver() {
        RemoteActionCompatParcelizer++;
        return new setMoimBubbleItem(this, 2);
    }

    // Returns the parent as-is when it is already this type, otherwise a copy of it.
    public final setMoimBubbleItem MediaBrowserCompatMediaItem() {
        ResponseGetReplayHash responseGetReplayHash = wrapped;
        if ((responseGetReplayHash instanceof setMoimBubbleItem)) {
            return (setMoimBubbleItem) responseGetReplayHash;
        }
        if (responseGetReplayHash == null) {
            return new setMoimBubbleItem();
        }
        return new setMoimBubbleItem(responseGetReplayHash, impls);
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return label;
    }

    @Override
    public final ResponseGetReplayHash IconCompatParcelizer() {
        return wrapped;
    }
}

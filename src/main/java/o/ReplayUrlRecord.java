package o;

public final class ReplayUrlRecord extends ReplayRepositoryImplgetReplayUrlresponseHash1 {
    private ReplayRepositoryImplgetReplayUrl1 url;
    public ReplayUrlRecord(ReplayRepositoryImplgetReplayUrlresponseReplay1 replay, ReplayRepositoryImplgetReplayUrl1 url, String text) {
        super(replay, text);
        // Stores url beside the replay and text passed to the superclass.
        this.url = url;
    }
}

package o;

public final class PlaybackTitleProvider implements StringProvider {
    @ApiMarker
    public PlaybackTitleProvider() {
    }

    @Override
    public final insertPitchPeriod<String> observe() {
        // Returns the field held by the RequestDeleteVotes instance on every call.
        return RequestDeleteVotes.IconCompatParcelizer.RemoteActionCompatParcelizer().PlaybackStateCompatCustomAction;
    }
}

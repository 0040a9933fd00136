package o;

public final class PlaybackTitleProvider implements StringProvider {
    @ApiMarker
    public PlaybackTitleProvider() {
    }

    @Override
    public final insertPitchPeriod<String> observe() {
        // Returns the stream held by the RequestDeleteVotes instance on every call: its one string
        // flow, the stored LOCK_SCREEN_HASHED_PASSWORD.
        return RequestDeleteVotes.Companion.getInstance().lockScreenHashedPassword;
    }
}

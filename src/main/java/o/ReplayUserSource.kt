package o

class ReplayUserSource @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    val userProfileRepository: PartSummary,
    private val playingLiveRepository: PlayingLiveRepository
) : ItemSource {
    // Re-resolves the artist profiles each time the list of playing lives changes.
    override fun getLiveOnArtists(): insertPitchPeriod<List<LiveOnArtistInfo>> =
        getPendingInputBytes.RemoteActionCompatParcelizer(playingLiveRepository.getPlayingLives(), UserLookup(null, this))
}

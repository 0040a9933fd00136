package o

import kotlinx.coroutines.flow.Flow

class ReplayUserSource @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    val userProfileRepository: app.UserRepository,
    private val playingLiveRepository: PlayingLiveRepository
) : app.ItemSource {
    // Re-resolves the artist profiles each time the list of playing lives changes.
    @Suppress("UNCHECKED_CAST")
    override fun liveArtists(): Flow<List<LiveOnArtistInfo>> =
        (getPendingInputBytes.RemoteActionCompatParcelizer(playingLiveRepository.playingLives(), UserLookup(null, this)) as insertPitchPeriod<List<LiveOnArtistInfo>>).asFlow()
}

package o

import kotlinx.coroutines.CoroutineScope

/** The lives playing now, polled while started (o/BlockMenu); o/ReplayUserSource reads them. */
interface PlayingLiveRepository {
    fun playingLives(): insertPitchPeriod<*>

    fun start(processors: CoroutineScope, id: String)

    fun stop(processors: CoroutineScope)
}

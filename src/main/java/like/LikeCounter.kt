package like

import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its implementation DefaultLikeCounter: the like ticks of a live broadcast, free and
 * paid, started from a provider of the current live, updated with a newer live and stopped.
 */
interface LikeCounter {
    fun freeLikeFlow(): StateFlow<Long>
    fun payLikeFlow(): StateFlow<Long>
    fun start(provider: () -> BaseLive)
    fun stop()
    fun update(live: BaseLive)
}

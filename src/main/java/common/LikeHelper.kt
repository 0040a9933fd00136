package common

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Other viewers' likes on a live (for a viewer or its broadcaster): the rise of the live's like counts that the viewer's own likes
 * (putLike) don't account for. Each flow gives the running count of others' likes since init, or
 * -1 before any.
 */
class LikeHelper @Inject constructor() {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private var seenFree = -1L
    private var seenPay = -1L
    private val otherFree = MutableStateFlow(-1L)
    private val otherPay = MutableStateFlow(-1L)

    fun init(liveInfo: StateFlow<BaseLive>) {
        job?.cancel()
        job = scope.launch {
            liveInfo.collect { onCounts(it.freeLike, it.payLike) }
        }
    }

    /** The live's counts after the viewer's own like: those likes are not others'. */
    @Synchronized
    fun putLike(info: BaseLive) {
        seenFree = maxOf(seenFree, info.freeLike)
        seenPay = maxOf(seenPay, info.payLike)
    }

    @Synchronized
    private fun onCounts(free: Long, pay: Long) {
        // The first counts are the live's totals at joining.
        if (seenFree >= 0L && free > seenFree) {
            otherFree.value = maxOf(otherFree.value, 0L) + (free - seenFree)
        }
        if (seenPay >= 0L && pay > seenPay) {
            otherPay.value = maxOf(otherPay.value, 0L) + (pay - seenPay)
        }
        seenFree = maxOf(seenFree, free)
        seenPay = maxOf(seenPay, pay)
    }

    fun emitFreeLikeFlow(): StateFlow<Long> = otherFree

    fun emitPayLikeFlow(): StateFlow<Long> = otherPay

    @Synchronized
    fun clear() {
        job?.cancel()
        job = null
        seenFree = -1L
        seenPay = -1L
        otherFree.value = -1L
        otherPay.value = -1L
    }
}

/*
 * Turns growth in a live's free and paid like counts into two streams of timestamp ticks. start
 * takes baseline counts from the provider and launches one IO coroutine per stream. Each coroutine
 * polls the provider and compares against lastFreeLike or lastPayLike, which update can also
 * overwrite. stop cancels both coroutines.
 */
package like

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DefaultLikeCounter @Inject constructor() : LikeCounter {
    private val freeLikeStream: MutableStateFlow<Long> = MutableStateFlow(value = 0L)
    private lateinit var freeJob: Job
    private val payLikeStream: MutableStateFlow<Long> = MutableStateFlow(value = 0L)
    private lateinit var payJob: Job

    private var lastFreeLike: Long = 0L
    private var lastPayLike: Long = 0L

    override fun freeLikeFlow(): StateFlow<Long> = freeLikeStream

    override fun payLikeFlow(): StateFlow<Long> = payLikeStream

    override fun start(provider: () -> BaseLive) {
        // Once the jobs are assigned they stay initialized, so calling start again does nothing,
        // even after stop.
        if (::freeJob.isInitialized) return

        if (::payJob.isInitialized) return

        provider().let {
            lastFreeLike = it.freeLike
            // Paid likes are weighted by payMultiplePoint here and in collect, so both compare in
            // the same units.
            lastPayLike = it.payLike * it.payMultiplePoint
        }

        freeJob = CoroutineScope(Dispatchers.IO).launch {
            // The pause gives the assignment to freeJob time to finish before collect reads it,
            // because reading an unset lateinit throws.
            delay(timeMillis = 50L)

            collect(provider, freeJob, freeLikeStream, true)
        }

        payJob = CoroutineScope(Dispatchers.IO).launch {
            delay(timeMillis = 50L)

            collect(provider, payJob, payLikeStream, false)
        }
    }

    override fun stop() {
        if (::freeJob.isInitialized) freeJob.cancel()
        if (::payJob.isInitialized) payJob.cancel()
    }

    override fun update(live: BaseLive) {
        lastFreeLike = live.freeLike
        // Resetting the baselines means likes up to these values never produce ticks.
        lastPayLike = live.payLike * live.payMultiplePoint
    }

    // Polls the live every 3 s and spreads one tick per interval over 3 s whenever the like count grew;
    // the more likes relative to the viewers, the shorter the interval.
    private suspend fun collect(
        provider: () -> BaseLive,
        job: Job,
        flow: MutableStateFlow<Long>,
        isFree: Boolean
    ) {
        delay(3000L)

        while (!job.isCancelled) {
            val it: BaseLive = provider()
            val diff: Long = when {
                isFree -> {
                    val new: Long = it.freeLike

                    when {
                        // The baseline only moves up, so a count that drops or stays the same
                        // yields 0 and leaves the baseline unchanged.
                        new > lastFreeLike -> {
                            val diff: Long = new - lastFreeLike

                            lastFreeLike = new
                            diff
                        }
                        else -> 0L
                    }
                }
                else -> {
                    val new: Long = it.payLike * it.payMultiplePoint
                    when {
                        new > lastPayLike -> {
                            val diff: Long = new - lastPayLike

                            lastPayLike = new
                            diff
                        }
                        else -> 0L
                    }
                }
            }
            val viewer: Double = it.viewer.toDouble()

            diff.takeIf { it > 0L }
                ?.let { diff ->
                    val timeUnit: Long = when {
                        // With 100 viewers, a diff of 20 gives 3000 ms and 1 tick, 50 gives 1500
                        // ms and 2 ticks, and 80 gives 500 ms and 6 ticks. With 0 viewers, any
                        // growth takes 500 ms.
                        diff.toDouble() <= 0.3 * viewer -> 3000L
                        diff.toDouble() <= viewer * 0.7 -> 1500L
                        else -> 500L
                    }
                    val count = 3000 / timeUnit.toInt()

                    repeat(count) {
                        val past: Long = System.currentTimeMillis()

                        // StateFlow drops a value equal to the current one, but timestamps taken
                        // at least 500 ms apart differ, so each tick is delivered.
                        flow.emit(past)
                        delay(timeUnit)
                    }
                }
                ?: delay(3000L)
        } //while
    }
}

package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 타이머 구독 핸들러.
 *
 * 타이머 값이 0 보다 클 때만 [source] 에 반영한다.
 */
internal class TimerObserver(
    private val source: MediatorLiveData<Long>
) : Lambda<Unit>(1), Function1<Long, Unit> {

    override fun invoke(p1: Long) {
        val timer = p1
        // Zero and negatives are dropped, so the last positive value stays.
        if (timer > 0) {
            source.setValue(timer)
        }
    }
}

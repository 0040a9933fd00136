/*
 * Turns a stream of live-broadcast states into an elapsed-time text LiveData and posts toast
 * notices 30, 15 and 5 minutes before the allowed streaming time runs out. Each state change
 * either cancels the one shared timer job, is ignored, or restarts the job from the parsed start
 * date. The job ticks every 500 ms on the caller's scope, and cancelTimer stops it from outside.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 방송 시작 후 경과 시간을 "HH:mm:ss" 로 알려주고, 종료 30/15/5분 전에 안내 메시지를 보낸다.
 */
class CountdownController @Inject constructor() : LiveTimer {
    /**
     * No job exists until a usable start date arrives, so every cancel first checks that the job
     * has been assigned.
     */
    private lateinit var timer: Job
    private val dateFormat = createDateFormat("yyyyMMddHHmmss")
    /**
     * Start date the running timer was built from; a repeated emission with this same value leaves
     * the timer alone, and READY clears it so the same date can start a new timer later.
     */
    private var startDateText = ""

    override fun cancelTimer() {
        if (::timer.isInitialized) timer.cancel()
    }

    override fun <T : BaseLive> observeElapsedTime(
        scope: CoroutineScope,
        liveData: LiveData<T>,
        notice: MutableLiveData<ToastMessage>?
    ): LiveData<String> {
        // Only one job is kept, so a new observation replaces any timer left from an earlier call.
        if (::timer.isInitialized) timer.cancel()

        val string = MediatorLiveData<String>()
        string.value = String.format("%02d:%02d:%02d", 0, 0, 0)
        string.addSource(liveData) {
            when (it.liveStatus) {
                "READY" -> {
                    startDateText = ""
                    if (::timer.isInitialized) timer.cancel()
                    return@addSource
                }
                "END" -> {
                    if (::timer.isInitialized) timer.cancel()
                    return@addSource
                }
                else -> {
                }
            }
            // Only PLAY, READY_PENDING and PENDING with a new, non-empty start date get past here.
            if (it.startDate.isEmpty() ||
                it.startDate == startDateText ||
                (it.liveStatus != "PLAY" && it.liveStatus != "READY_PENDING" && it.liveStatus != "PENDING")) {
                return@addSource
            }
            if (::timer.isInitialized) timer.cancel()
            startDateText = it.startDate
            val maxStreamingMin = it.maxStreamingMin
            // An unparsable date gives 0, which the next check treats as having no start.
            val startDate = dateFormat.parse(startDateText)?.time ?: 0L
            if (startDate <= 0) {
                return@addSource
            }
            val endTime = startDate + maxStreamingMin * 60 * 1000
            timer = scope.launch {
                delay(50)
                while (true) {
                    if(timer.isCompleted) break
                    // A failure in one tick is swallowed, and the loop still waits and ticks
                    // again.
                    runCatching {
                        val currentTime = Clock.now()
                        //30분 남았을 때
                        val r = (endTime - currentTime).toInt()
                        // Each window is 500 ms wide, matching the loop delay, so a notice fires
                        // about once per threshold; 1,799,800 ms remaining falls in the first
                        // window.
                        if(r in 1799501..1800000){
                            notice?.value = ToastMessage(message = String.format(AppContext.get().getString(
                                R.string.broadcast_ends_after),30), type = 5)
                        }
                        //15분 남았을 때
                        else if(r in 899501..900000){
                            notice?.value = ToastMessage(message = String.format(AppContext.get().getString(
                                R.string.broadcast_ends_after),15), type = 5)
                        }
                        //5분 남았을 때
                        else if(r in 299501..300000){
                            notice?.value = ToastMessage(message = String.format(AppContext.get().getString(
                                R.string.broadcast_ends_after),5), type = 5)
                        }
                        val milliSec = currentTime - startDate
                        // Example: 3,725,000 ms elapsed gives 1 h, 2 min and 5 s, shown as
                        // 01:02:05; a clock behind the start date clamps each part to 0.
                        val tHour = (milliSec / (1000 * 60 * 60)).toInt().let { if (it < 0) 0 else it }
                        val tMinute = ((milliSec - (tHour * 1000 * 60 * 60)) / (1000 * 60)).toInt().let { if (it < 0) 0 else it }
                        val tSecond = ((milliSec - (tHour * 1000 * 60 * 60) - (tMinute * 1000 * 60)) / (1000)).toInt().let { if (it < 0) 0 else it }
                        val newTimerText = String.format("%02d:%02d:%02d", tHour, tMinute, tSecond)
                        string.run {
                            // Assigning only on change keeps observers from being woken twice a
                            // second with the same text.
                            if(newTimerText != value) value = newTimerText
                        }
                    }
                    delay(500)
                }
            }
        }
        return string
    }

    companion object
}

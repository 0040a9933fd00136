package o

import kotlin.random.Random
import kotlinx.coroutines.delay

// Updates one of the two targets with a random value, waits a random time and then schedules the next round.
internal suspend fun layoutCoroutine(response: CalendarAPIResponse) {
    runCatching {
        // The upper bound is exclusive, so layoutId runs from 1 to 49.
        val layoutId: Int = Random.nextInt(1, 50)
        // Yields 1 or 2, so each target is updated about half the time.
        val HBRFriendlyMenuId = Random.nextInt(1, 3)
        if (HBRFriendlyMenuId == 1) {
            val remoteAction = CalendarAPIResponse.getFirstTarget(response)
            remoteAction.update(layoutId)
        } else {
            val smallIcon = CalendarAPIResponse.getSecondTarget(response)
            smallIcon.update(layoutId)
        }

        // The pause lasts 150 to 999 ms before the next round is scheduled.
        val timeoutMS: Long = Random.nextLong(150L, 1000L)
        delay(timeoutMS)

        CalendarAPIResponse.scheduleNext(response)
    }
}

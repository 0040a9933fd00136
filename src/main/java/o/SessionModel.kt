package o

import androidx.lifecycle.ViewModel
import core.AppContext
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The model that the first commit's o/ReportNetworkError.kt, ReportUnknownError.kt, ReportUnknownAndDefault.kt,
 * UpdateStateLoop.kt and ItemTranslateCoroutine.kt extend (they call it Session, the name of the listed o/Session.java, a progress badge
 * view): the notices its screen collects (an error message, then Default) and an int state.
 */
class SessionModel : ViewModel() {
    val notifier = MutableSharedFlow<SessionNotice>()
    private val state = AtomicInteger()

    fun findState(): AtomicInteger = state

    /** The error's text goes to the screen, as ReportUnknownAndDefault sends it. */
    suspend fun showError(resId: Int) = notifier.emit(ErrorMessage(AppContext.get().resources.getString(resId)))
}

sealed interface SessionNotice

data class ErrorMessage(val message: String) : SessionNotice

object Default : SessionNotice

/** A translate found for a loaded image, handed to the screen (o/ItemTranslateCoroutine.kt). */
data class ItemsLoaded(val translate: ScaleAndTranslate) : SessionNotice

/** What the session finds for a loaded image; the pieces read nothing of it. */
class ScaleAndTranslate

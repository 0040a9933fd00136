package o

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * The Q&A answer model's request mailbox, written from its extension functions (o/SendDefaultRequest.kt,
 * SendDeferredRequest.kt, SendDelayedRequest.kt, SendEmailError.kt, SendNotSavedWarning.kt,
 * SendRetryError.kt): they cancel its pending task and send [QnaRequest]s into [requests], which
 * whoever shows the answer screen receives in order.
 */
class Repository(@JvmField val context: Context) {
    val requests = Channel<QnaRequest>(Channel.UNLIMITED)
    var pendingTask: Job? = null
}

/** What the Q&A answer model asks of its screen: a request kind, a message setting or a text. */
sealed class QnaRequest {
    object Default : QnaRequest()
    object Deferred : QnaRequest()
    object Delayed : QnaRequest()
    class Config(val config: MessageConfig) : QnaRequest()
    class Text(val text: String) : QnaRequest()
}

/** A message to show: its text or text resource, and whether its control stays enabled. */
class MessageConfig {
    var textRes: Int = 0
    var text: String? = null
    var enabled: Boolean = true
}

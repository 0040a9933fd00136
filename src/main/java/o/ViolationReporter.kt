package o

import o.CronetHttpClient
import o.TransmissionStats
import o.TransmissionStatsNetworkHealth

internal class ViolationReporter<T>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: TransmissionStats,
    private val mode: TransmissionStatsNetworkHealth.write
) : TransmissionStatsNetworkHealth<T>() {

    // Created up front; its stack trace drops the two innermost frames
    private val exception =
        CronetHttpClient(RemoteActionCompatParcelizer(value, message)).apply {
            stackTrace = stackTrace.drop(2).toTypedArray()
        }

    /**
     * Further conditions are never evaluated once a violation has been reported.
     */
    override fun IconCompatParcelizer(text: String, condition: (T) -> Boolean): TransmissionStatsNetworkHealth<T> = this

    override fun IconCompatParcelizer(): T? = when (mode) {
        // The stack trace was captured at construction, not at this throw.
        TransmissionStatsNetworkHealth.write.STRICT -> throw exception
        TransmissionStatsNetworkHealth.write.LOG -> {
            logger.IconCompatParcelizer(tag, RemoteActionCompatParcelizer(value, message))
            // LOG and QUIET both return null instead of the value, so callers must handle null.
            null
        }
        TransmissionStatsNetworkHealth.write.QUIET -> null
    }
}

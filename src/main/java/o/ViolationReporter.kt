/*
 * Stands for a failed check on a value. Later require calls return this same object, and getValue
 * acts by mode: it throws the prebuilt exception, logs the description and returns null, or
 * returns null silently.
 */
package o

import o.CronetHttpClient
import o.TransmissionStats
import o.TransmissionStatsNetworkHealth

internal class ViolationReporter<T>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: TransmissionStats,
    private val mode: TransmissionStatsNetworkHealth.ErrorMode
) : TransmissionStatsNetworkHealth<T>() {

    // Created up front; its stack trace drops the two innermost frames
    private val exception =
        CronetHttpClient(describeValue(value as Any, message)).apply {
            stackTrace = stackTrace.drop(2).toTypedArray()
        }

    /**
     * The condition is ignored: once failed, the chain stays failed and keeps its first message.
     */
    override fun require(message: String, condition: Function1<in T, Boolean>): TransmissionStatsNetworkHealth<T> = this

    override fun getValue(): T? = when (mode) {
        TransmissionStatsNetworkHealth.ErrorMode.STRICT -> throw exception
        TransmissionStatsNetworkHealth.ErrorMode.LOG -> {
            logger.report(tag, describeValue(value as Any, message))
            null
        }
        TransmissionStatsNetworkHealth.ErrorMode.QUIET -> null
    }
}

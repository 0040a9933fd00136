/*
 * Sends the listener an empty response of nulls, false and 0L.
 */
package o

suspend fun clearResult(listener: ResponseCallbacks.Listener?) {
    listener?.onResponse(null, null, false, 0L)
}

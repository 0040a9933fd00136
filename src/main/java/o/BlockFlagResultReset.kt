/*
 * Same empty response as clearResult when a listener is given.
 */
package o

suspend fun resetResult(listener: ResponseCallbacks.Listener?) {
    listener?.onResponse(null, null, false, 0L)
}

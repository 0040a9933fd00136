/*
 * Removes the stored observer from the owner's lifecycle when disposed.
 */
package o

/**
 * 破棄時にライフサイクルのオブザーバーを解除する。
 */
class LifecycleObserverHandle(
    private val owner: LifecycleHost,
    private val observer: LifecycleEventCallback,
) : DisposableResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/*
 * Dispatches a pending task when a Begin state arrives for the Main lifecycle event, and
 * dispatches a cancel task when an End state arrives, each inside a coroutine launched from
 * observerScope. The one pendingTask field is shared by the emit, cancelPending and cancel paths,
 * so another emit does nothing until a cancel path clears the field. Stop, pause and destroy all
 * route through cancel, which uses dispatcher.cancel rather than dispatch.
 */
package o

import kotlinx.coroutines.launch

class PlaybackController(
    var dispatcher: Dispatcher
) : BaseObserver(), LifecycleListener {

    private var pendingTask: TaskEvent.PendingTask? = null

    override fun onStateChanged(
        state: StateEvent,
        activity: LifecycleEvent,
        extra: Long
    ) {
        if (activity == LifecycleEvent.Main) {
            when (state.index) {
                StateType.Begin -> {
                    observerScope().launch { emitPending() }
                }
                StateType.End -> {
                    observerScope().launch { cancelPending() }
                }
            }
        }
    }

    // Only one pending task is tracked at a time.
    suspend fun emitPending() {
        if (pendingTask == null) {
            val task = TaskEvent.PendingTask()
            dispatcher.dispatch(task)
            // The field is set only after dispatch returns, so a dispatch that throws leaves no
            // task tracked.
            pendingTask = task
        }
    }

    suspend fun cancelPending() {
        pendingTask?.let {
            dispatcher.dispatch(TaskEvent.CancelTask(it))
            pendingTask = null
        }
    }

    override fun onStop() {
        cancel()
    }

    override fun onDestroy() {
        cancel()
    }

    fun cancel() {
        pendingTask?.let {
            dispatcher.cancel(TaskEvent.CancelTask(it))
            pendingTask = null
        }
    }

    override fun onPause() = onStop()

    override fun onResume() {
    }

    override fun isDetached(): Boolean {
        return false
    }

    override fun canRestore(): Boolean {
        return false
    }
}

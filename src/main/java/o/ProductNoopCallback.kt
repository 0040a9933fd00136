package o

import kotlin.jvm.internal.Lambda

// Default event handler; ignores every event
internal object ProductNoopCallback : Lambda<Unit>(1), (ChatRoomsActions) -> Unit {

    /**
     * The empty body lets event collection run when the caller gives no handler.
     */
    override fun invoke(event: ChatRoomsActions) {
    }
}

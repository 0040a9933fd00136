/*
 * A two-step coroutine body. First it looks up a room by roomId through details.read_3.findRoom.
 * If a room is found, it passes the room and the three strings to
 * SkuDetails.AudioAttributesCompatParcelizer. The label records which step is pending, so each
 * resume continues from the point where it suspended. Each invoke builds a fresh instance,
 * starting at label 0, and runs it.
 */
package o

import com.soldeno.lysn.data.local.message.Room

internal class RoomLookupTask(
    private val details: SkuDetails,
    private val roomId: String?,
    private val first: String?,
    private val second: String?,
    private val third: String?,
    continuation: Continuation<in RoomLookupTask>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the lookup has not started, 1 means it is waiting on findRoom, and 2 means it is
     * waiting on the second call; any other value on resume throws.
     */
    private var label: Int = 0
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        try {
            var value = obj
            val i = this.label
            if (i == 0) {
                if (value is CoroutineResult.Failure) {
                    throw value.exception as Throwable
                }
                // loads the room first; the result arrives here directly or on resume
                this.label = 1
                value = this.details.read_3.findRoom(this.roomId, this as Continuation<Any?>)
                if (value === suspended) {
                    return suspended
                }
            } else if (i == 1) {
                if (value is CoroutineResult.Failure) {
                    throw value.exception as Throwable
                }
            } else if (i != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else if (value is CoroutineResult.Failure) {
                throw value.exception as Throwable
            } else {
                // The coroutine resumed after the second call finished, so nothing remains to do.
                return UnitValue.INSTANCE
            }
            val room: Room? = if (value != null) value as Room else null
            // When no room matches, the coroutine ends without making the second call.
            if (room == null) {
                return UnitValue.INSTANCE
            }
            val owner = this.details
            val first = this.first
            val second = this.second
            val third = this.third
            val continuation = this as Continuation<Any?>
            // The label is set before the call so that, if the call suspends, the resume lands in
            // the label 2 branch.
            this.label = 2
            if (SkuDetails.AudioAttributesCompatParcelizer(owner, room, first, second, third, continuation) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        } catch (undeclaredThrow: Throwable) {
            throw undeclaredThrow
        }
    }

    public override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as CoroutineScope?, o2 as Continuation<*>) as RoomLookupTask).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun create(o1: Any?, continuation: Continuation<*>): Continuation<UnitValue> {
        return RoomLookupTask(this.details, this.roomId, this.first, this.second, this.third, continuation as Continuation<in RoomLookupTask>) as Continuation<UnitValue>
    }
}

/*
 * Schedules a requester through the mode object when that object is also a SchedulingHandler.
 * Otherwise it queues the request itself by appending a PendingRequest to the collection held in
 * layout.value, and reports SCHEDULED. release and deliver do nothing.
 */
package app;

import java.util.Collection;

public final class DelegatingHandler implements SchedulingHandler {
    final DelegateSource mode;
    final ValueHolder layout;

    DelegatingHandler(DelegateSource mode, ValueHolder layout) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final ScheduleResult trySchedule(Requester requester, Object obj) {
        ScheduleResult result;
        DelegateSource modePermit = this.mode;
        if (!(modePermit instanceof SchedulingHandler)) {
            modePermit = null;
        }
        SchedulingHandler handler = (SchedulingHandler) modePermit;
        // A null result is treated like IGNORED, so both cases fall through to queuing.
        if (handler == null || (result = handler.trySchedule(requester, obj)) == null) {
            result = ScheduleResult.IGNORED;
        }
        if (result == ScheduleResult.IGNORED) {
            ValueHolder fairQueue = this.layout;
            Collection current = (Collection) fairQueue.value;
            PendingList fairQueue2 = null;
            // A null obj leaves the request's list null rather than empty.
            if (obj != null) {
                fairQueue2 = new PendingList<>();
                fairQueue2.add(obj);
            }
            fairQueue.value = CollectionOps.plus(current, new PendingRequest(requester, fairQueue2));
            return ScheduleResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void deliver(Object obj) {
    }
}

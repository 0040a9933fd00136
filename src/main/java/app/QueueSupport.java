package app;

/** Written from its callers: BaseQueue implements QueueSupport.ManagedQueue, no member is used. */
public final class QueueSupport {
    private QueueSupport() {
    }

    public interface ManagedQueue {
    }
}

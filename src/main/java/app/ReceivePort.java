package app;

/** Written from its callers: MessageChannel name the type, no member is used. */
public interface ReceivePort<E> {
}

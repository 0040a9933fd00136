package app;

/** Written from its callers: ByteSink.buffer's name the type, no member is used. */
public interface SinkBuffer {
}

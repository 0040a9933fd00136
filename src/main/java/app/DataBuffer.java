package app;

/** Written from its callers: DataSink.write's source name the type, no member is used. */
public interface DataBuffer {
}

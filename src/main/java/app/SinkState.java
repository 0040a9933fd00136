package app;

/** Written from its callers: DataSink.state's name the type, no member is used. */
public interface SinkState {
}

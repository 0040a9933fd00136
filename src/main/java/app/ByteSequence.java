package app;

/** Written from its callers: ByteSink.writeSequence's name the type, no member is used. */
public interface ByteSequence {
}

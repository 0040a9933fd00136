package app;

/** Written from its callers: SequenceConversions$SequenceIterable name the type, no member is used. */
public interface SequenceIterable {
}

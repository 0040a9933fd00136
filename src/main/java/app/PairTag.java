package app;

/** Written from its callers: TaggedPair's tag bound, no member is used. */
public interface PairTag {
}

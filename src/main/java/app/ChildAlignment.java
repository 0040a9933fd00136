package app;

/** Written from its callers: ChildAlignScope.align takes it, no member is used. */
public interface ChildAlignment {
}

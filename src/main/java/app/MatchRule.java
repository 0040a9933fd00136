package app;

/** Written from its callers: KeyedMatcher extends it, no member is used. */
public interface MatchRule {
}

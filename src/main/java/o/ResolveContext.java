package o;

/**
 * Named only as a parameter type of o/TimestampResolver.resolve; no members are used.
 */
public interface ResolveContext {
}

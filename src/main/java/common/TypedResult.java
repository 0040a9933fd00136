package common;

/** Written from its callers: TypedResultFactory.create returns it, no member is used. */
public interface TypedResult<R> {
}

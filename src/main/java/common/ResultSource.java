package common;

/** Written from its callers: TypedResultFactory.create's name the type, no member is used. */
public interface ResultSource {
}

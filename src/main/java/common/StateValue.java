package common;

/** Written from its callers: BooleanStateSource.getState returns it, no member is used. */
public interface StateValue<T> {
}

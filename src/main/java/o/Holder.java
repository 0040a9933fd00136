package o;

/**
 * A type that o.PushMessageInfo names only as a type; none of its members is called.
 */
public class Holder<T> {
}

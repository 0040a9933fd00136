package o;

/**
 * The state IndexedCancellationException's deferred pair carries (written from it; none of its members is called).
 */
public class ValueState {
}

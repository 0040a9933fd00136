/*
 * Exposes a stream of boolean values that callers get through one get call.
 */
package o;

public interface BooleanFlow {
    ValueStream<Boolean> get();
}

package o;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface StringConsumer {
    void accept(String value);
}

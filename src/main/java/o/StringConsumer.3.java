package o;

/**
 * Single-method sink for one string value.
 */
public interface StringConsumer {
    void accept(String str);
}

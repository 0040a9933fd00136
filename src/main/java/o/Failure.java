package o;

/**
 * Named only as a type by o/NamedFailure.java, which calls no member of it.
 */
public interface Failure {
    /** Made, and nothing else, by o/CryptoValueHolder.java. */
    final class Builder {
    }
}

package o;

/**
 * Named only as a type by o/CryptoValueHolder.java, which calls no member of it.
 */
public interface CipherEncrypt<T> {
}

/*
 * Mutable holder grouping a failure builder, a cipher and a value.
 */
package o;

public final class CryptoValueHolder {
    public final Failure.Builder holder = new Failure.Builder();
    public CipherEncrypt<?> cipher;
    public Object value;

}

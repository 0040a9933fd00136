/*
 * Callback that receives one String value and returns nothing.
 */
package o;

public interface StringAcceptor {
    void accept(String value);
}

/*
 * Single-method callback that receives one value of type T.
 */
package o;

public interface Status<T> {
    void accept(T t);
}

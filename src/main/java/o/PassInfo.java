/*
 * Generic interface whose one method returns a value of type T.
 */
package o;

public interface PassInfo<T> {
    T getValue();
}

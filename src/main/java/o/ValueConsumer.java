/*
 * Generic single-method callback that takes one value of type T and returns nothing.
 */
package o;

public interface ValueConsumer<T>
{
    void accept(T value);
}

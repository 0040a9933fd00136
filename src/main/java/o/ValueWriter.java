/*
 * Consumer of single values of type T, taking one write call per value.
 */
package o;

public interface ValueWriter<T>
{
    void write(T value);
}

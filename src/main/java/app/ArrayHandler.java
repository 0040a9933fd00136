/*
 * Abstracts creating, measuring and tagging arrays of element type T.
 */
package app;

interface ArrayHandler<T> {
    T create(int length);

    int elementSize();

    int lengthOf(T array);

    String tag();
}

/*
 * Abstract generic subclass that only passes a size on to SizedContainer's constructor.
 */
package app;

abstract class SizedContainerBase<E> extends SizedContainer<E> {
    SizedContainerBase(int size) {
        super(size);
    }
}

/*
 * Static factory that returns a new ItemContainer built through its byte constructor.
 */
package app;

public final class Containers
{
    static {
        new ItemContainer<Object>(0);
    }
    
    public static final <E> ItemContainer<E> create() {
        return new ItemContainer<>((byte) 0);
    }
}

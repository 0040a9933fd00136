/*
 * Abstract Preparable of V that adds nothing of its own.
 */
package o;

public abstract class Allocator<V> implements Preparable<V> {
}

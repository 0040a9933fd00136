/*
 * Single-method source of an untyped value: get takes no argument and returns an Object.
 */
package o;

public interface ObjectSupplier {
    Object get();
}

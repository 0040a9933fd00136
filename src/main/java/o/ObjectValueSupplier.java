/*
 * Supplies a single untyped Object value through getValue.
 */
package o;

public interface ObjectValueSupplier {
    Object getValue();
}

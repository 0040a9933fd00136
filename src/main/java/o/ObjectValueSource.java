/*
 * Supplies a single untyped value through getValue and has no other members.
 */
package o;

public interface ObjectValueSource {
    Object getValue();
}

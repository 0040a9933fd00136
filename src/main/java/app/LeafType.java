/*
 * Final subclass of BaseType that adds no members of its own.
 */
package app;

public final class LeafType extends BaseType {
}

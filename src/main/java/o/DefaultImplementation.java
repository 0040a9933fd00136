/*
 * Final subclass of AbstractImplementation that adds no members.
 */
package o;

public final class DefaultImplementation extends AbstractImplementation {
}

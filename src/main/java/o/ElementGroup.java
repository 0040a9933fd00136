/*
 * Something that can be iterated as a sequence of GroupElement values.
 */
package o;

public interface ElementGroup extends Iterable<GroupElement> {
}

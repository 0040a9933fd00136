/*
 * Holds a tag, bounded by PairTag, and a value in two final fields.
 */
package app;

public final class TaggedPair<A extends PairTag, M> {
    public final A tag;
    public final M value;

    public TaggedPair(A a, M m) {
        this.tag = a;
        this.value = m;
    }
}

/*
 * Immutable holder of a boolean flag and three integers, fixed at construction; only first and
 * third are package-visible.
 */
package o;

public final class AnimateItemElement {
    final int first;
    private final boolean latest;
    private final int second;
    final int third;

    public AnimateItemElement(boolean latest, int first, int second, int third) {
        this.latest = latest;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

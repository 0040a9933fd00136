/*
 * Pairs a layout element with a fixed index; only its resolved params field can be reassigned
 * later.
 */
package o;

final class HierarchyEntry {
    final LayoutElement element;
    final int index;
    ResolvedParams<Object> params;

    public HierarchyEntry(LayoutElement child, int i, ResolvedParams<Object> layoutParams) {
        this.element = child;
        this.index = i;
        this.params = layoutParams;
    }
}

package o;

/**
 * A child HierarchyEntry records (written from it; none of its members is called).
 */
public interface LayoutElement {
}

package o;

/**
 * The layout params HierarchyEntry records for a child (written from it; none of its members is called).
 */
public class ResolvedParams<T> {
}

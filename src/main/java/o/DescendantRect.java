package o;

/**
 * A rectangle DependencySortedChildren keeps two of (written from it; made empty, none of its members is called).
 */
public class DescendantRect {
}

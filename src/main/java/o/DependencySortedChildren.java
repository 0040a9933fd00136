/*
 * Holds two DescendantRect instances, each created with the object and never reassigned.
 */
package o;

public final class DependencySortedChildren {
    public final DescendantRect first = new DescendantRect();
    public final DescendantRect second = new DescendantRect();
}

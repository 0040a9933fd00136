/*
 * ViewportHost element that can also hand out its EdgeLock.
 */
package o;

public interface ReleasableView extends ViewportHost.Element {
    EdgeLock getEdgeLock();
}

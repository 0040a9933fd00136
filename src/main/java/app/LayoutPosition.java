package app;

/** Written from its callers: VirtualViewObserver and VirtualViewWrapper name the type, no member is used. */
public interface LayoutPosition {
}

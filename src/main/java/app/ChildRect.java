package app;

/** Written from its callers: ChildRectHolder's rect name the type, no member is used. */
public interface ChildRect {
}

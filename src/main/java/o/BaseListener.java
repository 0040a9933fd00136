package o;

/**
 * Base of DragStateChangedListener (written from it; none of its own members is called).
 */
public interface BaseListener {
}

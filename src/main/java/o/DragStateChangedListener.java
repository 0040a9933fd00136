/*
 * Marker type that extends BaseListener without declaring any members of its own.
 */
package o;

public interface DragStateChangedListener extends BaseListener {
}

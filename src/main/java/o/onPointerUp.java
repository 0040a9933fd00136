/*
 * Empty interface that declares no members and extends no other type.
 */
package o;

public interface onPointerUp {
}

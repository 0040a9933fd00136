/*
 * Empty marker interface; implementers take on no members.
 */
package o;

public interface PositionDelegate {
}

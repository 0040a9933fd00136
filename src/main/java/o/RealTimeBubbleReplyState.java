/*
 * Empty marker interface; it declares no methods of its own.
 */
package o;

public interface RealTimeBubbleReplyState {
}

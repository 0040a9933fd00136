/*
 * Single-method callback that receives an AnimationInfo for an implementation to handle.
 */
package common;

public interface AnimationHandler {

    void handle(AnimationInfo animation);
}

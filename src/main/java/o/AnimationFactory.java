/*
 * Declares one factory method that builds an Animation from a long, a Bounds and a Padding.
 */
package o;

public interface AnimationFactory {
    Animation create(long j, Bounds bounds, Padding padding);
}

package o;

/**
 * Named only as a type by o/AnimationCallbacks.java, which calls no member of it.
 */
public interface DrawPaint {
}

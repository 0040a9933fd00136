package o;

/**
 * The curve ParallaxDistanceInterpolator reads its value from (written from it).
 */
public interface EasingCurve {
    float valueAt(float fraction);
}

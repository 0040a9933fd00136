package app;

/** The motion curve app/SpringMotion.java implements, with the methods it overrides. */
public interface MotionCurve {
    float interpolate(float time);

    boolean isStopped();

    float currentRate();
}

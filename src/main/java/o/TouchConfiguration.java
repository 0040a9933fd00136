package o;

/** Touch timeouts, slop and sizes, as o/ViewConfigurationWrapper reads them from the platform. */
public interface TouchConfiguration {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    long getDoubleTapMinTime();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    long getMinimumTouchTargetSize();
}

/*
 * Holds mutable float bounds, position, scale and radius plus a start time. The constructor sets
 * both scales to 1.0, radius to 8.0 and startTime from TimeSource.markNow; the other floats stay
 * at 0.
 */
package o;

final class GridLayoutManager {
    float maxX;
    float maxY;
    float minX;
    float minY;
    float radius;
    long startTime;
    float x;
    float scaleX;
    float scaleY;

    public GridLayoutManager() {
        float f = 1.0f;
        this.scaleX = f;
        this.scaleY = f;
        this.radius = 8.0f;
        TimeSource.Monotonic monotonic = TimeSource.MONOTONIC;
        this.startTime = TimeSource.markNow();
    }
}

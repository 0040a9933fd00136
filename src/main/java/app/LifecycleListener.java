/*
 * Callbacks for create, pause, resume, tick and release, each given millisecond times.
 */
package app;

public interface LifecycleListener {
    void onCreate(long baseTimeMs);

    void onPause(long stopTimeMs);

    void onResume(long resumeTimeMs);

    boolean onTick(long alertTimeMs);

    void onRelease();
}

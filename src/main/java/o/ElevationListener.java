/*
 * Declares callbacks for pause and stop, and for start or seek at a long position.
 */
package o;

public interface ElevationListener {
    void onPause();

    void onSeek(long position);

    void onStart(long position);

    void onStop();
}

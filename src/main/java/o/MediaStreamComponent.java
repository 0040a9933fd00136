/*
 * Declares a media stream contract: start, stop, state checks, output format, keepalive.
 */
package o;

import android.media.MediaFormat;

public interface MediaStreamComponent {

    long getKeepaliveMs();

    MediaFormat getOutputFormat();

    boolean isRunning();

    boolean isStarted();

    void start();

    void stop();
}

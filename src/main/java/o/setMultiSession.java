/*
 * Declares two transformations that each take an Android MediaFormat and return one.
 */
package o;

import android.media.MediaFormat;

public interface setMultiSession {
    MediaFormat normalizeFormat(MediaFormat mediaFormat);

    MediaFormat rewriteFormat(MediaFormat mediaFormat);
}

/*
 * Static helpers for media handling: widening an int array to longs, byte-prefix matching, and
 * thin wrappers around Os.lseek and MediaMetadataRetriever.setDataSource(MediaDataSource), each
 * kept in its own nested holder class.
 */
package o;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

final class MediaUtils {
    /**
     * Returns a new long array for an int array, the same instance for a long array, and null for
     * any other value, null included; e.g. {1, -2} becomes {1L, -2L}.
     */
    static long[] toLongArray(Object value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];

            for (int i = 0; i < ints.length; ++i) {
                long element = (long) ints[i];

                longs[i] = element;
            }

            return longs;
        } else {
            return value instanceof long[] ? (long[]) value : null;
        }
    }

    /**
     * True only when data begins with every byte of prefix; a null prefix gives false, an empty
     * prefix gives true, and data must be non-null.
     */
    static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null) {
            return false;
        } else if (data.length < prefix.length) {
            return false;
        } else {
            for (int i = 0; i < prefix.length; ++i) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }

            return true;
        }
    }

    static class Api21Helper {
        /**
         * Returns the resulting file offset; failures surface as ErrnoException rather than an
         * IOException.
         */
        static long lseek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(descriptor, offset, whence);
        }
    }

    static class Api23Helper {
        static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }
}

/*
 * Shares coroutine dispatchers. The Default and IO dispatchers are captured once, when the class
 * loads.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class getSkippedOutputFrameCount {
    private static final CoroutineDispatcher read;
    private static final CoroutineDispatcher IconCompatParcelizer;

    private getSkippedOutputFrameCount() {
    }

    static {
        new getSkippedOutputFrameCount();
        read = Dispatchers.getDefault();
        CoroutineDispatcher write = Dispatchers.getUnconfined();
        IconCompatParcelizer = Dispatchers.getIO();
    }

    public static final CoroutineDispatcher AudioAttributesCompatParcelizer() {
        return read;
    }

    /**
     * Main is read from Dispatchers on every call instead of being cached.
     */
    public static final MainCoroutineDispatcher RemoteActionCompatParcelizer() {
        return Dispatchers.getMain();
    }

    public static final CoroutineDispatcher write() {
        return IconCompatParcelizer;
    }
}

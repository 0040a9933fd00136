/*
 * Schedules an ART profile write off the main thread. run posts a delayed task to the main looper,
 * and that task starts a new thread that calls ProfileInstaller.writeProfile with the stored
 * context.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class DelayedProfileInstaller implements Runnable {
    public final Context context;
    public final androidx.profileinstaller.ProfileInstallerInitializer initializer;

    public DelayedProfileInstaller(androidx.profileinstaller.ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Context context = this.context;
            // On API 28 and above the handler is asynchronous, so synchronization barriers do not
            // hold back its messages.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
            Random random;
            try {
                // If reflective construction fails with a wrapped cause, such as
                // InvocationTargetException, the cause is thrown instead of the wrapper.
                random = Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Install after a base delay plus a random extra of up to a second
            int nextInt = random.nextInt(Math.max(1000, 1));
            // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the write is posted 5000
            // to 5999 ms after run.
            handler.postDelayed(() -> new Thread(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context)).start(), nextInt + 5000);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave run unwrapped; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

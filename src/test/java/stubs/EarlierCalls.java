package stubs;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Waits, as each test sets up, until the app's HTTP calls of the test before have ended. An answer
 * that came after Robolectric had cleared the main looper was left on it and ran in the next test,
 * on a context whose application was gone. Robolectric calls this before it clears the loopers, so
 * what those calls post is dropped with the rest of the earlier test's messages. Robolectric finds it
 * through META-INF/services.
 */
public final class EarlierCalls implements TestEnvironmentLifecyclePlugin {
    /** okhttp names a dispatcher thread after the call it runs ("OkHttp http://..."), until its callback has returned. */
    private static final String RUNNING_CALL = "OkHttp http";
    private static final long LONGEST_WAIT_MS = 10_000;

    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + LONGEST_WAIT_MS;
        // twice clear: a call that ends hands the next waiting one to a thread of its dispatcher
        for (int clear = 0; clear < 2 && System.currentTimeMillis() < end; ) {
            clear = callRunning() ? 0 : clear + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (callRunning()) {
            System.err.println("stand-ins: calls of the test before still running after " + LONGEST_WAIT_MS + " ms");
        }
    }

    private static boolean callRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith(RUNNING_CALL)) {
                return true;
            }
        }
        return false;
    }
}

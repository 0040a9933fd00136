package app;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public HandlerThread thread;

    /**
     * The thread is not started here; the caller must call start().
     */
    public HandlerThreadHolder(String name) {
        thread = new HandlerThread(name);
    }

    // Creates the thread and starts it right away.
    public HandlerThreadHolder(String name, byte autoStart) {
        // The byte's value is not read. Passing any value starts the thread.
        thread = new HandlerThread(name);
        thread.start();
    }
}

/*
 * Hands each started Intent and its start id to an AlarmCommandDispatcher, and stops the service
 * once the dispatcher reports that its commands are completed. The isShutdown flag ties the
 * lifecycle callbacks together. It is set on destroy and on completion, and the next start command
 * then shuts down the old dispatcher and builds a new one before enqueuing.
 */
package app;

import android.content.Context;
import android.content.Intent;

public class AlarmCommandService extends LifecycleAwareService implements AlarmCommandDispatcher.CompletionListener {
    private AlarmCommandDispatcher dispatcher;
    private boolean isShutdown;

    @Override
    public void onCreate() {
        super.onCreate();
        setUpDispatcher();
        this.isShutdown = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isShutdown = true;
        this.dispatcher.shutdown();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A start that arrives after completion or destroy replaces the dispatcher before anything
        // is enqueued.
        if (this.isShutdown) {
            WorkLogger.get();
            this.dispatcher.shutdown();
            setUpDispatcher();
            this.isShutdown = false;
        }
        if (intent != null) {
            this.dispatcher.enqueue(intent, startId);
        }
        // START_REDELIVER_INTENT
        return 3;
    }

    @Override
    public final void onCommandsCompleted() {
        this.isShutdown = true;
        WorkLogger.get();
        ShutdownChecks.run();
        stopSelf();
    }

    private void setUpDispatcher() {
        this.dispatcher = new AlarmCommandDispatcher(this);
        AlarmCommandDispatcher current = this.dispatcher;
        // An existing completion listener is left in place rather than overwritten.
        if (current.completionListener != null) {
            WorkLogger.get();
        } else {
            current.completionListener = this;
        }
    }

    static {
        WorkLogger.tag("SystemAlarmService");
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}

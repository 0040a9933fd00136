package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The application context for code that has none of its own. The Application sets it when it is
 * created and from then on counts its started activities, which tells whether the app is in the
 * foreground. AppContextHolder and ContextProvider are other names for the same holder.
 */
public class AppContext {
    private static Context context;
    private static int startedActivities;
    /** The activity in front (resumed last and not yet paused), or null. */
    private static Activity current;

    public static void init(Application application) {
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (current == activity) {
                    current = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Context get() {
        return context;
    }

    public static Activity getCurrent() {
        return current;
    }

    public static boolean isForeground() {
        return startedActivities > 0;
    }
}

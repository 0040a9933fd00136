package o;

import android.content.Context;

/**
 * The application that the manifest names: the one concrete subclass of BaseApplication. The
 * code also reaches it as MainApplication and through the ComponentApplication checks of the
 * injected activities. It hands its context to core.AppContext for code that has none.
 */
public class MyApplication extends BaseApplication {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        instance = this;
        core.AppContext.init(this);
        super.onCreate();
    }
}

package o;

import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's components that AppPreferences and the per-id preferences are built on: the one
 * preferences store, opened from the application context on first use.
 */
public final class AppComponents {
    public static final Companion Companion = new Companion();
    private static AppComponents instance;

    public final Lazy<SharedPreferences> sharedPreferences = LazyKt.lazy(
            () -> AppContextHolder.getContext().getSharedPreferences("bubblebh", 0));

    public static final class Companion {
        public synchronized AppComponents getInstance() {
            if (instance == null) {
                instance = new AppComponents();
            }
            return instance;
        }
    }
}

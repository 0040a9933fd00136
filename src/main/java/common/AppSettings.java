package common;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's settings: the "bubblebh" preferences, opened on first use with the app's context. */
public final class AppSettings {
    public static final Companion Companion = new Companion();
    private static final AppSettings INSTANCE = new AppSettings();

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(
            () -> core.AppContext.get().getSharedPreferences("bubblebh", 0));

    /** Per-room data (background, translation) kept apart from the settings. */
    public final Lazy<SharedPreferences> roomPreferences = LazyKt.lazy(
            () -> core.AppContext.get().getSharedPreferences("bubblebh_room", 0));

    /** The live whose joining terms the user agreed to; nothing in this tree records it yet. */
    private volatile String agreedJoinLiveId;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getAgreedJoinLiveId() {
        return agreedJoinLiveId;
    }

    public static final class Companion {
        private Companion() {
        }

        public AppSettings getInstance() {
            return INSTANCE;
        }
    }
}

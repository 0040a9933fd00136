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

    /** How the artist's last live talk ended (1 and 2: ended by the server, told once at the next broadcast; 0: told). */
    private volatile int liveTalkEndState;

    public int getLiveTalkEndState() {
        return liveTalkEndState;
    }

    public void setLiveTalkEndState(int state) {
        liveTalkEndState = state;
    }

    /** The live the viewer last joined. */
    private volatile String joinedLiveID;

    public String getJoinedLiveID() {
        return joinedLiveID;
    }

    public void setJoinedLiveID(String liveID) {
        joinedLiveID = liveID;
    }

    /** The viewer's nickname in a star's live, kept per star user and live. */
    public void saveNickName(String nickName, String starUserIdx, String liveID) {
        preferences.getValue().edit().putString("liveNickName." + starUserIdx + "." + liveID, nickName).apply();
    }

    public String loadNickName(String starUserIdx, String liveID) {
        return preferences.getValue().getString("liveNickName." + starUserIdx + "." + liveID, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public AppSettings getInstance() {
            return INSTANCE;
        }
    }
}

package o;

/** Where each room's own background picture is, kept in the app's "bubblebh" settings. */
public final class ChatBackgroundPreferences {
    private ChatBackgroundPreferences() {
    }

    public static void setBackgroundPath(String roomIdx, String path) {
        AppContext.get().getSharedPreferences("bubblebh", 0).edit().putString(roomIdx + "_background_path", path).apply();
    }

}
